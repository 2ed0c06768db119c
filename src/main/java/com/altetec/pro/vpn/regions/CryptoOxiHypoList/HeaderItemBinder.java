/*
 * Binds a server-group header row in the region list, built on DemoBioExaShow with the
 * AlThermoPostSummary binding. The constructor keeps a copy of the group marked with
 * FulIshIdeoMain 1, the group-level kind that isSelectedHeader looks for. TeleMacroNanoFrame fills
 * the row, wires the toggle and select clicks, and draws the selected icon by comparing against
 * TechnoPseudoMenu_2.CryptoOxiHypoList(). The expand state lives in the toggle listener passed to
 * NessEsquePolyMove. That listener must be set before the first bind, because binding reads it.
 */
package com.altetec.pro.vpn.regions.CryptoOxiHypoList;

import GalneTor.IousPicoAutoHome.DemoBioExaShow.NeoScriboIshManager.DemoBioExaShow;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.altetec.pro.vpn.ItyBioMacroLayout.AlThermoPostSummary;
import com.altetec.pro.vpn.common.cloud.TechnoPseudoMenu_2;
import com.altetec.pro.vpn.common.server.bean.ServerGroup;
import com.altetec.pro.vpn.common.tool.GeoFulOxiPhotoAD_2;
import com.altetec.pro.vpn.regions.ServerSelectListener;
import com.altetec.smart.turbo.vpn.R;

import org.jetbrains.annotations.NotNull;

public class HeaderItemBinder extends DemoBioExaShow<AlThermoPostSummary> implements GalneTor.IousPicoAutoHome.DemoBioExaShow.GalneTor_2 {

    private ServerSelectListener listener;
    private GalneTor.IousPicoAutoHome.DemoBioExaShow.IousPicoAutoHome_2 toggleListener;
    private ServerGroup serverGroup;
    public HeaderItemBinder(ServerGroup serverGroup, ServerSelectListener onServerListener) {
        // Works on a copy so that setting FulIshIdeoMain to 1 leaves the caller's group unchanged.
        this.serverGroup = copyGroupAsHeader(serverGroup);
        this.listener = onServerListener;
    }

    @NotNull
    private static ServerGroup copyGroupAsHeader(ServerGroup targetServerGroup) {
        ServerGroup newSGroup = new ServerGroup();
        newSGroup.SyteFen = targetServerGroup.SyteFen;
        newSGroup.PhotoHyperGrand = targetServerGroup.PhotoHyperGrand;
        newSGroup.AlZooPreBioManager = targetServerGroup.AlZooPreBioManager;
        // Kind 1 marks a whole-group selection. ServerItemBinder uses 0 for a single server, and
        // SmartConnectItemBinder checks for 2.
        newSGroup.FulIshIdeoMain = 1;
        newSGroup.OusShipHypoHilt = targetServerGroup.OusShipHypoHilt;
        return newSGroup;
    }

    private void onHeaderSelected(View view) {
        // Passes this header group and its own MiniDeAeroBasic() result to
        // TechnoPseudoMenu_2.DemoBioExaShow, then reports whatever group that returns.
        ServerGroup selectedGroup = TechnoPseudoMenu_2.DemoBioExaShow(serverGroup, serverGroup.MiniDeAeroBasic());
        listener.onServerSelected(selectedGroup);
    }

    private void onToggleClicked(AlThermoPostSummary binding, View view) {
        // The toggle runs first so that NessMonoPhotoGrand() reports the new state. When it is
        // true the arrow sits at 0 degrees and GeoFulOxiPhotoAD is shown; otherwise the arrow
        // turns to -90 and the view goes INVISIBLE, which keeps its layout space.
        toggleListener.DeciSocioAeroMore();
        binding.IousPicoAutoHome.setRotation(toggleListener.NessMonoPhotoGrand() ? 0f : -90f);
        binding.GeoFulOxiPhotoAD.setVisibility(toggleListener.NessMonoPhotoGrand() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Both conditions must hold: the current selection is of kind 1, and its PhotoHyperGrand
     * equals this header's. A kind-0 selection from the same group therefore does not mark the
     * header.
     */
    private boolean isSelectedHeader() {
        ServerGroup currSelectedGroup = TechnoPseudoMenu_2.CryptoOxiHypoList();
        if (currSelectedGroup.FulIshIdeoMain != 1) {
            return false;
        }

        // TextUtils.equals treats two nulls as equal, so two groups that both lack PhotoHyperGrand
        // count as a match.
        if (TextUtils.equals(currSelectedGroup.PhotoHyperGrand, serverGroup.PhotoHyperGrand)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int OusThermoInfraSpeical() {
        return R.layout.layout_server_list_header;
    }

    @Override
    public void TeleMacroNanoFrame(@NonNull AlThermoPostSummary binding, int position) {
        // Listeners are set again on every bind, so a recycled row always acts on the binder that
        // bound it last.
        binding.IousPicoAutoHome.setOnClickListener(view -> onToggleClicked(binding, view));
        binding.NessEsquePolyMove.setOnClickListener(view -> onHeaderSelected(view));
        // Repeats the state rule from onToggleClicked so that a rebound row shows the current
        // expand state.
        binding.IousPicoAutoHome.setRotation(toggleListener.NessMonoPhotoGrand() ? 0f : -90f);
        binding.GeoFulOxiPhotoAD.setVisibility(toggleListener.NessMonoPhotoGrand() ? View.VISIBLE : View.INVISIBLE);
        GeoFulOxiPhotoAD_2.CryptoOxiHypoList(binding.GalneTor, serverGroup.SyteFen);
        binding.CryptoOxiHypoList.setText(serverGroup.AlZooPreBioManager);
        binding.TechnoPseudoMenu.setImageResource(isSelectedHeader() ? R.mipmap.smooth_ic_server_selected : R.mipmap.smooth_ic_server_unselected);
    }

    @Override
    @NonNull
    protected AlThermoPostSummary MiniHyperOrthoMore(@NonNull View binding) {
        return AlThermoPostSummary.NessEsquePolyMove(binding);
    }


    @Override
    public void NessEsquePolyMove(@NonNull GalneTor.IousPicoAutoHome.DemoBioExaShow.IousPicoAutoHome_2 onToggleListener) {
    this.toggleListener = onToggleListener;
    }
}
