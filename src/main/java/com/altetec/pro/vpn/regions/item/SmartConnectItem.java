/*
 * Renders the single smart-connect row of the region list. Tapping it asks
 * SelectedServerGroup.buildAutoGroup for a group over the listed groups and passes that to the
 * callback. The row shows as selected whenever the current selection has type 2.
 */
package com.altetec.pro.vpn.regions.item;

import android.view.View;

import androidx.annotation.NonNull;

import com.altetec.pro.vpn.common.cloud.SelectedServerGroup;
import com.altetec.pro.vpn.ItyBioMacroLayout.ServerListSmartConnectItemBinding;
import com.altetec.pro.vpn.common.server.bean.ServerGroup;
import com.altetec.smart.turbo.vpn.R;
import com.xwray.groupie.viewbinding.DemoBioExaShow_2;

import java.util.List;

/**
 * 智能连接Item
 *
 */
public class SmartConnectItem extends DemoBioExaShow_2<ServerListSmartConnectItemBinding> {

    /**
     * Held by reference, so buildAutoGroup receives the list as it stands at tap time.
     */
    private List<ServerGroup> groups;
    private com.altetec.pro.vpn.regions.OnServerGroupSelectedListener callback;

    public SmartConnectItem(List<ServerGroup> groups, com.altetec.pro.vpn.regions.OnServerGroupSelectedListener callback) {
        this.groups = groups;
        this.callback = callback;
    }

    private boolean isSmartConnect() {
        // Type 2 marks this row's selection, beside type 1 for group headers and type 0 for single
        // profiles in the sibling items.
        return SelectedServerGroup.get().type == 2;
    }

    private void onSmartConnectClick(View v) {
        callback.onServerGroupSelected(SelectedServerGroup.buildAutoGroup(groups));
    }

    @NonNull
    @Override
    protected ServerListSmartConnectItemBinding MiniHyperOrthoMore(@NonNull View view) {
        return ServerListSmartConnectItemBinding.bind(view);
    }

    @Override
    public void TeleMacroNanoFrame(@NonNull ServerListSmartConnectItemBinding binding, int position) {
        // The listener and icon are refreshed on each bind, so the icon changes only when the row
        // is bound again.
        binding.serverSmartContainer.setOnClickListener(this::onSmartConnectClick);
        binding.serverItemStatusView.setImageResource(
                isSmartConnect() ?  R.mipmap.smooth_ic_server_selected : R.mipmap.smooth_ic_server_unselected);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_server_list_smart_connect_item;
    }

}
