/*
 * Binds app entries to grid cells, each with an icon, a name and a dot whose color shows the
 * checked flag. Tapping a cell or calling selectAll changes checked, rewrites the stored excluded
 * set from the whole list right away, and notifies the listener. setApps puts installed entries,
 * which are checked, first and saved entries, which are unchecked, after them.
 */
package com.altetec.pro.vpn.common.appproxy;

import com.altetec.smart.turbo.vpn.R;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public class ProxyAppsAdapter extends RecyclerView.Adapter<ProxyAppsAdapter.AppViewHolder> {

    /**
     * Never reassigned, so it can serve as the lock in saveDisallowed. setApps must receive two
     * non-null lists.
     */
    private List<BrinoVik.NessEsquePolyMove_2> appList = new ArrayList<>();
    private Context context;
    private ProxyAppsListener listener;

    ProxyAppsAdapter(Context context) {
        this.context = context;
    }

    public void setListener(ProxyAppsListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ProxyAppsAdapter.AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.proxy_app_item, parent, false);
        return new ProxyAppsAdapter.AppViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ProxyAppsAdapter.AppViewHolder holder, int position) {
        try {
            final BrinoVik.NessEsquePolyMove_2 app = getApp(position);
            if (app == null) {
                return;
            }
            holder.icon.setImageDrawable(app.icon);
            holder.name.setText(app.appName);
            updateDot(holder, app.checked);

            // The click listener captures this entry and is replaced on every bind, so a recycled
            // cell acts on the entry it last showed.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The order is toggle, save, then redraw the dot. The save reads checked from
                    // every entry, so it must follow the toggle.
                    app.checked = !app.checked;
                    saveDisallowed(context);
                    updateDot(holder, app.checked);

                    if (listener != null) {
                        listener.onProxyAppsChanged();
                    }
                }
            });

            holder.itemView.setTag(app);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        if (appList == null) {
            return 0;
        }
        return appList.size();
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
     * A true value draws the green dot and false draws the gray one. This matches checked,
     * which saved apps load as false.
     */
    private void updateDot(ProxyAppsAdapter.AppViewHolder holder, Boolean isDisallow) {
        if (isDisallow) {
            holder.dot.setBackgroundResource(R.drawable.bg_green_dot);
        } else {
            holder.dot.setBackgroundResource(R.drawable.bg_gray_dot);
        }
    }

    private BrinoVik.NessEsquePolyMove_2 getApp(int position) {
        if (appList == null || appList.size() == 0) {
            return null;
        }
        return appList.get(position);
    }

    /**
     * Stores every app whose checked flag is false, in list order. Apps with the flag set
     * to true are left out of the stored set.
     */
    private void saveDisallowed(Context context) {
        // Example: entries a (checked), b (unchecked) and c (unchecked) store "b\nc". When every
        // entry is checked, an empty string is stored.
        synchronized (appList) {
            LinkedHashSet<String> set = new LinkedHashSet<>();
            for (BrinoVik.NessEsquePolyMove_2 app : appList) {
                if (!app.checked && !TextUtils.isEmpty(app.packageName)) {
                    set.add(app.packageName);
                }
            }
            AppProxyUtil.saveDisallowedPackages(context, set);
        }
    }

    /**
     * Looks up the three views once for each inflated cell.
     */
    class AppViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name;
        private View dot;

        AppViewHolder(View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.app_proxy_app_icon_iv);
            name = itemView.findViewById(R.id.app_proxy_app_name_tv);
            dot = itemView.findViewById(R.id.app_proxy_switch_dot);
        }
    }

    /**
     * Sets every entry to the same flag, saves once, and redraws all cells. Passing false stores
     * every listed package as excluded, and passing true stores an empty set.
     */
    public void selectAll(Context context, boolean bChecked) {
        Iterator<BrinoVik.NessEsquePolyMove_2> iterator = appList.iterator();
        while (iterator.hasNext()) {
            iterator.next().checked = bChecked;
        }
        saveDisallowed(context);
        notifyDataSetChanged();

        if (listener != null) {
            listener.onProxyAppsChanged();
        }

    }

    /**
     * Entries are copied into appList, so the static list in InstalledAppsLoader can be cleared
     * later without changing what is shown.
     */
    public void setApps(List<BrinoVik.NessEsquePolyMove_2> savedApps, List<BrinoVik.NessEsquePolyMove_2> installedApps) {
        appList.clear();
        appList.addAll(installedApps);
        appList.addAll(savedApps);

        notifyDataSetChanged();
    }
}
