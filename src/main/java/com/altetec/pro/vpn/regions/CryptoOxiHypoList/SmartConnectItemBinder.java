/*
 * Binds the smart-connect row of the region list. A click passes the whole list of server groups
 * given at construction to TechnoPseudoMenu_2.NessEsquePolyMove and reports the returned group to
 * the listener. The selected icon depends only on whether the current selection from
 * TechnoPseudoMenu_2.CryptoOxiHypoList() has kind 2.
 */
package com.altetec.pro.vpn.regions.CryptoOxiHypoList;

import GalneTor.IousPicoAutoHome.DemoBioExaShow.NeoScriboIshManager.DemoBioExaShow;

import android.view.View;

import androidx.annotation.NonNull;

import com.altetec.pro.vpn.ItyBioMacroLayout.RallaVex;
import com.altetec.pro.vpn.common.cloud.TechnoPseudoMenu_2;
import com.altetec.pro.vpn.common.server.bean.ServerGroup;
import com.altetec.pro.vpn.regions.ServerSelectListener;
import com.altetec.smart.turbo.vpn.R;

import java.util.List;

public class SmartConnectItemBinder extends DemoBioExaShow<RallaVex> {

    private ServerSelectListener listener;
    private List<ServerGroup> serverGroups;

    public SmartConnectItemBinder(List<ServerGroup> serverGroups, ServerSelectListener onServerListener) {
        this.serverGroups = serverGroups;
        this.listener = onServerListener;
    }

    @Override
    public int OusThermoInfraSpeical() {
        return R.layout.layout_server_list_smart_connect_item;
    }

    @Override
    @NonNull
    protected RallaVex MiniHyperOrthoMore(@NonNull View binding) {
        return RallaVex.NessEsquePolyMove(binding);
    }

    @Override
    public void TeleMacroNanoFrame(@NonNull RallaVex binding, int position) {
        // The click listener is set again on each bind, so a recycled row acts on this binder.
        binding.CryptoOxiHypoList.setOnClickListener(view -> onSmartConnectClicked(view));
        binding.NessEsquePolyMove.setImageResource(isSmartConnectSelected() ? R.mipmap.smooth_ic_server_selected : R.mipmap.smooth_ic_server_unselected);
    }

    private void onSmartConnectClicked(View view) {
        // The list is the constructor's reference, so later changes the caller makes to it are
        // seen on the next click.
        ServerGroup smartGroup = TechnoPseudoMenu_2.NessEsquePolyMove(serverGroups);
        listener.onServerSelected(smartGroup);
    }

    /**
     * Only the kind is checked, not group contents: any selection with FulIshIdeoMain 2 marks this
     * row, and kinds 0 and 1 never do.
     */
    private boolean isSmartConnectSelected() {
        ServerGroup currSelectedSGroup = TechnoPseudoMenu_2.CryptoOxiHypoList();
        if (currSelectedSGroup.FulIshIdeoMain != 2) {
            return false;
        }
        return true;
    }
}
