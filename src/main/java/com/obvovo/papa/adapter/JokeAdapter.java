/*
 * Shows a list of joke entries, each with an author avatar, nickname, text, subtitle and one
 * picture, in rows inflated from joke_item. The caller hands over the list with setData.
 * onCreateViewHolder inflates a row and records the parent's context, and onBindViewHolder reads
 * the item at the position and fills the holder's views, loading both images through Glide with
 * that context. The list starts empty, so the count is zero until setData runs.
 */
package com.obvovo.papa.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.obvovo.papa.R;
import com.obvovo.papa.bean.NBABean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class JokeAdapter extends RecyclerView.Adapter<JokeAdapter.ViewHolder> {
    private List<NBABean.DataBean> dataBeans = new ArrayList<>();
    private Context context;

    /**
     * Keeps the caller's list itself rather than a copy, and does not notify the list view of the
     * change.
     */
    public void setData(List<NBABean.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.joke_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Saved for Glide in onBindViewHolder, which the list view calls only after at least one
        // holder has been created.
        context = parent.getContext();
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NBABean.DataBean.UserBean userBean = dataBeans.get(position).getUser();
        Glide.with(context).load(userBean.getHeadimg()).into(holder.image);
        // Only the first image URL is shown, so each item needs at least one entry in that list.
        Glide.with(context).load(dataBeans.get(position).getImageUrl().get(0)).into(holder.imageUrl);
        holder.name.setText("昵称" + " :  " + userBean.getNickname());
        holder.title.setText(dataBeans.get(position).getContent());
        holder.subtitle.setText(dataBeans.get(position).getShare().getSubtitle());
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.image)
        CircleImageView image;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.subtitle)
        TextView subtitle;
        @BindView(R.id.imageUrl)
        ImageView imageUrl;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
