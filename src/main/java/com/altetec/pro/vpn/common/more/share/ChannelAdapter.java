/*
 * Shows share channels as a RecyclerView grid and starts a share when a cell is tapped.
 * setChannels replaces the list and redraws. onCreateViewHolder inflates one grid cell per item.
 * onBindViewHolder fills the cell's icon and title and sets a click that hands the channel to
 * ShareHelper.shareToChannel with the invite message and share title strings. The constructor's
 * context inflates views and, on click, is cast to Activity. The list starts empty, so nothing
 * shows until setChannels is called.
 */
package com.altetec.pro.vpn.common.more.share;

import com.altetec.smart.turbo.vpn.R;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder>
{
    private Context context;
    private List<ShareItem> channels;

    ChannelAdapter(Context context){
        this.channels = new ArrayList<>();
        this.context = context;
    }

    /**
     * Returns null for an empty list so onBindViewHolder can skip the cell; otherwise it indexes
     * directly, so pos must lie within the list.
     */
    private ShareItem getChannel(int pos)
    {
        ShareItem channel = null;
        if (channels == null || channels.size() == 0)
        {
            return null;
        }else{
            channel = channels.get(pos);
        }
        return channel;
    }

    @NonNull
    @Override
    public ChannelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.invite_channel_grid_item,parent,false);
        return new ChannelViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelViewHolder holder, int position) {
        try
        {
            ShareItem channel = getChannel(position);
            if (channel == null)
            {
                return;}
            holder.icon.setImageDrawable(channel.getIcon());
            holder.label.setText(channel.getTitle());
            //这边是注册点击事件，我们讲通道的对象传过去就可以了
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes no URI or bitmap, so every share from the grid is text only; the
                    // invite message resource receives the store link built for this channel.
                    ShareHelper.shareToChannel((Activity) context,channel, null,null,
                            R.string.invite_friend_msg,context.getResources().getString(R.string.invite_share_title));
                }
            });
        }
        catch (NullPointerException e){
            e.printStackTrace();
        }
    }

    public void setChannels(@NonNull List<ShareItem> channels){
        if (channels == null)
        {
            return;
        }
        // Keeps the caller's list object itself; notifyDataSetChanged then rebinds every cell,
        // since no finer change is known.
        this.channels = channels;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return channels == null ? 0 : channels.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    /**
     * Looks up the icon and title views once per inflated cell, so binding does not repeat
     * findViewById.
     */
    class ChannelViewHolder extends RecyclerView.ViewHolder
    {
        private ImageView icon;
        private TextView label;

        ChannelViewHolder(View item){
            super(item);
            icon = item.findViewById(R.id.invite_app_iv);
            label = item.findViewById(R.id.invite_app_tv);
        }
    }
}
