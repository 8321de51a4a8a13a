/*
 * Shows video campaigns in a RecyclerView with one row per list entry, and opens
 * CampaignDetailActivity for the tapped row. Each row loads its thumbnail through Glide and shows
 * the title and watch progress. The adapter keeps the caller's list reference instead of copying
 * it, so a change to that list appears only after the caller notifies the adapter.
 */
package com.pelneza.channelpromoter.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelneza.channelpromoter.R;
import com.pelneza.channelpromoter.model.VideoCampaigns;
import com.pelneza.channelpromoter.view.activity.campaign.CampaignDetailActivity;

import java.util.List;

public class VideoCampaignAdapter extends RecyclerView.Adapter<VideoCampaignAdapter.ViewHolder> {

    private final Context context;
    private final List<VideoCampaigns> list;

    public VideoCampaignAdapter(Context context, List<VideoCampaigns> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video_campaign, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoCampaigns video = list.get(position);
        Glide.with(context).load(video.getVideoThumbnail()).into(holder.imgVideo);
        holder.tvTitle.setText(video.getVideoTitle());
        // Shows progress as views over target, for example 4/20 for 4 views of a 20-view goal.
        holder.tvViews.setText(video.getViewCount() + "/" + video.getTargetView());
        // The whole campaign goes into the intent under "videoInfo", the key
        // CampaignDetailActivity reads. Because putExtra accepts it, VideoCampaigns is Parcelable
        // or Serializable.
        holder.itemView.setOnClickListener(view -> context.startActivity(
                new Intent(context, CampaignDetailActivity.class).putExtra("videoInfo", video)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the three row views once per inflated row, so rebinding a recycled row does not
     * search the view tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgVideo;
        TextView tvTitle;
        TextView tvViews;

        ViewHolder(View itemView) {
            super(itemView);
            imgVideo = itemView.findViewById(R.id.img_video);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvViews = itemView.findViewById(R.id.tv_views);
        }
    }
}
