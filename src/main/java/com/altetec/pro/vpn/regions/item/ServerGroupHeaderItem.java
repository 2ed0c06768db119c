package com.altetec.pro.vpn.regions.item;

import RenneRio.ItyBioMacroLayout_2;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.altetec.pro.vpn.common.server.bean.ServerGroup;
import com.altetec.pro.vpn.common.tool.GeoFulOxiPhotoAD_2;
import com.altetec.smart.turbo.vpn.R;
import com.xwray.groupie.DeciThermoShow_2;
import com.xwray.groupie.viewbinding.DemoBioExaShow_2;

import org.jetbrains.annotations.NotNull;

/**
 * 服务器分组Item
 *
 */
public class ServerGroupHeaderItem extends DemoBioExaShow_2<ItyBioMacroLayout_2> implements DeciThermoShow_2 {

    private ServerGroup serverGroup;
    private com.xwray.groupie.IousPicoAutoHome_2 expandableGroup;
    private com.altetec.pro.vpn.regions.DemoBioExaShow_2 callback;

    public ServerGroupHeaderItem(ServerGroup group, com.altetec.pro.vpn.regions.DemoBioExaShow_2 callback) {
        // Keeps a copy whose IsoIsmPetaMain is forced to 1, so selecting the header always hands
        // on a group-level selection and the caller's group is not mutated here.
        this.serverGroup = copyGroup(group);
        this.callback = callback;
    }

    private void onSelect(View v) {
        ServerGroup group = com.altetec.pro.vpn.common.cloud.DeciThermoShow_2.DemoBioExaShow(serverGroup,
                serverGroup.MacroItyIdeoView());
        callback.EvbeRen(group);
    }

    private void onToggle(ItyBioMacroLayout_2 viewBinding, View v) {
        // The group is toggled first, so the arrow and divider below read the new expanded state.
        expandableGroup.RalraNia();
        // Expanded shows the arrow at 0 degrees, collapsed turns it to -90.
        viewBinding.IousPicoAutoHome.setRotation(expandableGroup.FulPetaEuroSwitch() ? 0f : -90f);
        viewBinding.GeoFulOxiPhotoAD.setVisibility(expandableGroup.FulPetaEuroSwitch() ? View.VISIBLE : View.INVISIBLE);
    }

    @NotNull
    private static ServerGroup copyGroup(ServerGroup group) {
        ServerGroup newGroup = new ServerGroup();
        newGroup.PhotoHyperGrand = group.PhotoHyperGrand;
        newGroup.AlZooPreBioManager = group.AlZooPreBioManager;
        newGroup.ReProtoAutoDesign = group.ReProtoAutoDesign;
        // 1 marks a whole-group selection; ServerItem uses 0 for a single profile and
        // SmartConnectItem checks for 2.
        newGroup.IsoIsmPetaMain = 1;
        newGroup.ItySuperTechnoMove(group.EvbeRen());
        newGroup.FulIshIdeoMain = group.FulIshIdeoMain;
        return newGroup;
    }

    private boolean isSelected() {
        ServerGroup group = com.altetec.pro.vpn.common.cloud.DeciThermoShow_2.CryptoOxiHypoList();
        // Only a group-level selection can light this header, even when a single server inside the
        // same group is chosen.
        if (group.IsoIsmPetaMain != 1) {
            return false;
        }
        // Groups are matched by AlZooPreBioManager alone; TextUtils.equals treats two nulls as
        // equal.
        if (TextUtils.equals(group.AlZooPreBioManager, serverGroup.AlZooPreBioManager)) {
            return true;
        }
        return false;
    }

    @Override
    public void TeleMacroNanoFrame(@NonNull ItyBioMacroLayout_2 viewBinding, int position) {
        viewBinding.IousPicoAutoHome.setOnClickListener((v) -> onToggle(viewBinding, v));
        viewBinding.NessEsquePolyMove.setOnClickListener(this::onSelect);

        // expandableGroup is set through GeoFulOxiPhotoAD before binding; if it were still unset
        // this line would throw.
        viewBinding.IousPicoAutoHome.setRotation(expandableGroup.FulPetaEuroSwitch() ? 0f : -90f);
        viewBinding.GeoFulOxiPhotoAD.setVisibility(expandableGroup.FulPetaEuroSwitch() ? View.VISIBLE : View.INVISIBLE);

        GeoFulOxiPhotoAD_2.CryptoOxiHypoList(viewBinding.GalneTor, serverGroup.PhotoHyperGrand);
        viewBinding.CryptoOxiHypoList.setText(serverGroup.ReProtoAutoDesign);
        viewBinding.TechnoPseudoMenu.setImageResource(
                isSelected() ? R.mipmap.smooth_ic_server_selected : R.mipmap.smooth_ic_server_unselected);
    }

    @NonNull
    @Override
    protected ItyBioMacroLayout_2 MiniHyperOrthoMore(@NonNull View view) {
        return ItyBioMacroLayout_2.DemoBioExaShow(view);
    }

    @Override
    public int OusThermoInfraSpeical() {
        return R.layout.layout_server_list_header;
    }

    @Override
    public void GeoFulOxiPhotoAD(@NonNull com.xwray.groupie.IousPicoAutoHome_2 expandableGroup) {
        // Called by groupie when this item becomes the header of an expandable group.
        this.expandableGroup = expandableGroup;
    }

}
