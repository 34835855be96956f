/*
 * Lists release entries from IReleaseData objects, each row showing a title, date, time, location
 * and an image loaded through Glide. setData hands over the list, onCreateViewHolder inflates
 * release_item and keeps the parent's context, and onBindViewHolder copies the item at the
 * position into the holder's views. Unlike the joke adapter, the list here starts null, so setData
 * has to run before the list view asks for a count.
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
import com.obvovo.papa.bean.IReleaseData;

import java.util.List;

public class ReleaseAdapter extends RecyclerView.Adapter<ReleaseAdapter.ViewHolder> {
    private static final String TAG = "ReleaseAdapter";
    /**
     * Stays null until setData; getItemCount reads its size directly.
     */
    private List<IReleaseData> iRelease;
    private Context context;

    /**
     * Stores the caller's list as is, with no copy and no change notification.
     */
    public void setData(List<IReleaseData> iRelease) {
        this.iRelease = iRelease;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.release_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        context = parent.getContext();
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IReleaseData release = iRelease.get(position);
        holder.releaseItemTitle.setText(release.getTitle());
        holder.releaseItemDate.setText(release.getDate());
        holder.releaseItemTime.setText(release.getTime());
        holder.releaseItemLocation.setText(release.getLocation());
        // Uses the context saved when a holder was created; whatever getImage returns is passed to
        // Glide's load unchanged.
        Glide.with(context)
                .load(release.getImage())
                .into(holder.releaseItemImage);
    }

    @Override
    public int getItemCount() {
        return iRelease.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.release_item_title)
        TextView releaseItemTitle;
        @BindView(R.id.release_item_date)
        TextView releaseItemDate;
        @BindView(R.id.release_item_time)
        TextView releaseItemTime;
        @BindView(R.id.release_item_location)
        TextView releaseItemLocation;
        @BindView(R.id.release_item_image)
        ImageView releaseItemImage;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
