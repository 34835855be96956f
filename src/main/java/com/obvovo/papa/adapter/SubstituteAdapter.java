/*
 * Shows ranked substitute entries, pairs each one with a drawable from a fixed cycle of twenty,
 * and opens SubstituteActivity when a row is tapped. setData hands over the list.
 * onCreateViewHolder inflates substitute_item, keeps the parent's context and appends the drawable
 * ids to images. onBindViewHolder picks the item and a drawable by position, fills the views and
 * sets the click handler. Binding needs at least one holder to have been created first, because
 * images and context are filled only there.
 */
package com.obvovo.papa.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obvovo.papa.R;
import com.obvovo.papa.activity.SubstituteActivity;
import com.obvovo.papa.bean.SubstituteBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class SubstituteAdapter extends RecyclerView.Adapter<SubstituteAdapter.ViewHolder> {
    /**
     * Starts empty, so the count is zero until setData passes in a list, which is kept without
     * copying.
     */
    private List<SubstituteBean.DataBean> substituteBeans = new ArrayList<>();
    /**
     * The twenty drawables dl4 to dl23, repeated once per view holder; positions wrap around it.
     */
    private List<Integer> images = new ArrayList<>();

    /**
     * Set from the parent in onCreateViewHolder, and used by both Glide and the click handler.
     */
    private Context context;

    public void setData(List<SubstituteBean.DataBean> substituteBeans) {
        this.substituteBeans = substituteBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.substitute_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        context = parent.getContext();
        // Each call appends the same twenty drawable ids again.
        initImage();
        return viewHolder;
    }

    private void initImage() {

        images.add(R.drawable.dl4);
        images.add(R.drawable.dl5);
        images.add(R.drawable.dl6);
        images.add(R.drawable.dl7);
        images.add(R.drawable.dl8);
        images.add(R.drawable.dl9);
        images.add(R.drawable.dl10);
        images.add(R.drawable.dl11);
        images.add(R.drawable.dl12);
        images.add(R.drawable.dl13);
        images.add(R.drawable.dl14);
        images.add(R.drawable.dl15);
        images.add(R.drawable.dl16);
        images.add(R.drawable.dl17);
        images.add(R.drawable.dl18);
        images.add(R.drawable.dl19);
        images.add(R.drawable.dl20);
        images.add(R.drawable.dl21);
        images.add(R.drawable.dl22);
        images.add(R.drawable.dl23);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With images holding k copies of the twenty ids, position % (20k) still lands on the same
        // drawable as position % 20. For example, position 45 with k = 2 gives index 5, which is
        // dl9.
        SubstituteBean.DataBean substituteBean = substituteBeans.get(position);
        // Position 0 takes dl4 and position 19 takes dl23; position 20 starts again at dl4.
        int image = images.get(position % images.size());
        // The label is position + 4: position 0 reads 4 next to dl4, but position 20 reads 24
        // while its image wraps back to dl4.
        holder.substituteNumber.setText(String.valueOf(position + 4));
        Glide.with(context).load(image).into(holder.substituteImage);
        holder.substituteProject.setText(substituteBean.getProject());
        holder.substituteHot.setText(substituteBean.getHot());

        // A new listener is set on every bind, so a recycled row opens the item it currently
        // shows; the listener captures this bind's drawable id and item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the context, the chosen drawable id and the item's id, ranking, scope,
                // phone and project.
                SubstituteActivity.jump(context, image, substituteBean.getId(), substituteBean.getRanking(),
                        substituteBean.getScope(), substituteBean.getPhone(), substituteBean.getProject());
            }
        });
    }

    @Override
    public int getItemCount() {
        return substituteBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.substitute_number)
        TextView substituteNumber;
        @BindView(R.id.substitute_image)
        CircleImageView substituteImage;
        @BindView(R.id.substitute_project)
        TextView substituteProject;
        @BindView(R.id.substitute_hot)
        TextView substituteHot;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
