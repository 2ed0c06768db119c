/*
 * Shows drawer entries in a RecyclerView, where each entry is an integer type code.
 * onBindViewHolder stores the code as the row view's tag, bindItemContent turns that tag into a
 * title and icon, and the click handler reads the same tag and passes it to the listener.
 * Resources come from a Context taken from the first parent given to onCreateViewHolder, which
 * RecyclerView always calls before binding a holder.
 */
package com.altetec.pro.vpn.AlThermoPostSummary.CryptoOxiHypoList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.pro.vpn.AlThermoPostSummary.OnDrawerItemClickListener;
import com.altetec.smart.turbo.vpn.R;

import java.util.ArrayList;
import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.DrawerItemViewHolder> {

    private Context context;
    private List<Integer> items = new ArrayList<>();
    private OnDrawerItemClickListener listener;

    /**
     * Maps the tag set in onBindViewHolder to a string and icon, using the same codes as the
     * DrawerItems constants; for example, code 3 gets the rate-us text and icon. A code outside 0
     * to 6 matches no case and leaves the views as they were.
     */
    private void bindItemContent(DrawerItemViewHolder holder) {
        switch ((int) holder.itemView.getTag()) {
            case 0:
                holder.title.setText(context.getResources().getText(R.string.drawer_upgrade_to_vip));
                holder.title.setTextColor(context.getResources().getColor(R.color.color_FFBB25));
                holder.icon.setImageResource(R.mipmap.smooth_ic_home_vip_icon);
                break;

            case 1:
                holder.title.setText(context.getResources().getText(R.string.drawer_apps_using_vpn));
                holder.icon.setImageResource(R.mipmap.smooth_ic_apps_using_vpn);
                break;

            case 2:
                holder.title.setText(context.getResources().getText(R.string.drawer_feedback));
                holder.icon.setImageResource(R.mipmap.smooth_ic_feedback);
                break;

            case 3:
                holder.title.setText(context.getResources().getText(R.string.drawer_rate_us));
                holder.icon.setImageResource(R.mipmap.smooth_ic_rate);
                break;

            case 4:
                holder.title.setText(context.getResources().getText(R.string.drawer_share));
                holder.icon.setImageResource(R.mipmap.smooth_ic_share);
                break;

            case 5:
                holder.title.setText(context.getResources().getText(R.string.drawer_faq));
                holder.icon.setImageResource(R.mipmap.smooth_ic_faq);
                break;

            case 6:
                holder.title.setText(context.getResources().getText(R.string.drawer_about));
                holder.icon.setImageResource(R.mipmap.smooth_ic_about);
                break;

        }
    }

    /**
     * Reads the tag when the click happens, so it reports the type last bound to this recycled
     * row; with no listener set, the click does nothing.
     */
    private void notifyItemClicked(DrawerItemViewHolder holder) {
        if (listener != null) {
            listener.onItemClick((int) holder.itemView.getTag());
        }
    }

    @NonNull
    @Override
    public DrawerItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the first parent's Context is kept; later calls reuse it for every bind.
        if (context == null) {
            context = parent.getContext();
        }
        return new DrawerItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final DrawerItemViewHolder holder, int position) {
        // The tag must be set before bindItemContent runs and before any click, because both unbox
        // it to an int.
        holder.itemView.setTag(items.get(position));
        bindItemContent(holder);

        // Runs after bindItemContent so the gray tint covers whichever icon was just set.
        holder.icon.setColorFilter(context.getResources().getColor(R.color.color_6A6A6A));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemClicked(holder);
            }
        });
    }

    /**
     * Stores the caller's list itself rather than a copy, and sends no change notification.
     */
    public void setItems(List<Integer> items) {
        this.items = items;
    }

    public void setOnDrawerItemClickListener(OnDrawerItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the icon and title views, looked up once from item_drawer when the holder is created.
     */
    class DrawerItemViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView title;

        DrawerItemViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_drawer_item);
            title = itemView.findViewById(R.id.tv_drawer_item);
        }

    }

}
