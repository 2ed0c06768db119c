/*
 * Renders a collapsible header row for one server group in a groupie list and reports a group
 * selection when the row itself is tapped. The constructor keeps a type-1 copy of the group. The
 * ExpandableGroup this header heads arrives later through setExpandableGroup. Both the expand
 * button handler and the bind method read its expanded state to rotate the arrow and show or hide
 * the divider. The selected icon comes from comparing the selection held by SelectedServerGroup
 * with this header's groupId.
 */
package com.altetec.pro.vpn.regions.item;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.altetec.pro.vpn.ItyBioMacroLayout.ServerListHeaderBinding;
import com.altetec.pro.vpn.common.server.bean.ServerGroup;
import com.altetec.pro.vpn.common.tool.GeoFulOxiPhotoAD_2;
import com.altetec.smart.turbo.vpn.R;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.viewbinding.DemoBioExaShow_2;

import org.jetbrains.annotations.NotNull;

/**
 * 服务器分组Item
 *
 */
public class ServerGroupHeaderItem extends DemoBioExaShow_2<ServerListHeaderBinding> implements ExpandableItem {

    /**
     * Type-1 copy made by copyGroup; its servers field points at the same list object as the
     * caller's group.
     */
    private ServerGroup serverGroup;
    private ExpandableGroup expandableGroup;
    private com.altetec.pro.vpn.regions.OnServerGroupSelectedListener callback;

    public ServerGroupHeaderItem(ServerGroup group, com.altetec.pro.vpn.regions.OnServerGroupSelectedListener callback) {
        // Keeps a copy whose type is forced to 1, so selecting the header always hands
        // on a group-level selection and the caller's group is not mutated here.
        this.serverGroup = copyGroup(group);
        this.callback = callback;
    }

    private void onSelect(View v) {
        // The callback gets the group built by buildSmartConnectGroup from the copy and its
        // isAllVip() flag, not the copy itself.
        ServerGroup group = com.altetec.pro.vpn.common.cloud.SelectedServerGroup.buildSmartConnectGroup(serverGroup,
                serverGroup.isAllVip());
        callback.onServerGroupSelected(group);
    }

    private void onToggle(ServerListHeaderBinding viewBinding, View v) {
        // Toggling first and then reading isExpanded() keeps the views in step with the new state.
        // Expanded gives rotation 0 and a visible divider; collapsed gives -90 degrees and an
        // invisible divider that still takes its space.
        expandableGroup.onToggleExpanded();
        viewBinding.serverHeaderExpandBtn.setRotation(expandableGroup.isExpanded() ? 0f : -90f);
        viewBinding.serverHeaderDivider.setVisibility(expandableGroup.isExpanded() ? View.VISIBLE : View.INVISIBLE);
    }

    @NotNull
    private static ServerGroup copyGroup(ServerGroup group) {
        ServerGroup newGroup = new ServerGroup();
        newGroup.isoCode = group.isoCode;
        newGroup.groupId = group.groupId;
        newGroup.desc = group.desc;
        // Only isoCode, groupId, desc, the response source and the servers reference are carried
        // over; any other field keeps its default in the new object.
        newGroup.type = 1;
        newGroup.setResponseSource(group.getResponseSource());
        newGroup.servers = group.servers;
        return newGroup;
    }

    private boolean isSelected() {
        ServerGroup group = com.altetec.pro.vpn.common.cloud.SelectedServerGroup.get();
        // Only a type-1 selection, as produced by group headers, can mark a header as selected; a
        // single-profile selection never does.
        if (group.type != 1) {
            return false;
        }
        // Groups are matched by groupId alone; TextUtils.equals treats two nulls as
        // equal.
        if (TextUtils.equals(group.groupId, serverGroup.groupId)) {
            return true;
        }
        return false;
    }

    @Override
    public void TeleMacroNanoFrame(@NonNull ServerListHeaderBinding viewBinding, int position) {
        // Listeners are set again on every bind so a recycled view always calls into the item it
        // now shows. The arrow toggles expansion while the rest of the container selects.
        viewBinding.serverHeaderExpandBtn.setOnClickListener((v) -> onToggle(viewBinding, v));
        viewBinding.serverHeaderContainer.setOnClickListener(this::onSelect);

        // expandableGroup is set through setExpandableGroup before binding; if it were still unset
        // this line would throw.
        viewBinding.serverHeaderExpandBtn.setRotation(expandableGroup.isExpanded() ? 0f : -90f);
        viewBinding.serverHeaderDivider.setVisibility(expandableGroup.isExpanded() ? View.VISIBLE : View.INVISIBLE);

        GeoFulOxiPhotoAD_2.CryptoOxiHypoList(viewBinding.serverHeaderFlag, serverGroup.isoCode);
        viewBinding.serverHeaderCountryName.setText(serverGroup.desc);
        // The status icon reads SelectedServerGroup only at bind time, so it changes only when the
        // row is bound again.
        viewBinding.serverItemStatusView.setImageResource(
                isSelected() ? R.mipmap.smooth_ic_server_selected : R.mipmap.smooth_ic_server_unselected);
    }

    @NonNull
    @Override
    protected ServerListHeaderBinding MiniHyperOrthoMore(@NonNull View view) {
        return ServerListHeaderBinding.bind(view);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_server_list_header;
    }

    @Override
    public void setExpandableGroup(@NonNull ExpandableGroup expandableGroup) {
        // Kept for onToggle and the bind method, which both read and change the expanded state
        // through it.
        this.expandableGroup = expandableGroup;
    }

}
