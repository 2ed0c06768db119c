/*
 * Requests the states of a list of packs from the remote service. DemoBioExaShow converts
 * packNames to an ArrayList through a manager helper, packs extras with NeoIcHemiThermoDesign, and
 * sends both with a new GetPackStatesCallback. That callback is wired to taskSource, the manager's
 * interstitial and galneTec, and the listener, so the reply becomes a GalneTor_2 there. A
 * RemoteException is logged with the pack names and fails taskSource.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.InterScriboReward_2;
import com.google.android.play.core.internal.EvbeRen_2;
import com.google.android.play.core.tasks.OusThermoInfraSpeical_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GetPackStatesTask extends EvbeRen_2 {
    final HypoNessTionBanner_2 manager;
    final List packNames;
    final Map extras;
    final OusThermoInfraSpeical_2 taskSource;
    final DeciSocioAeroMore_2 listener;

    GetPackStatesTask(HypoNessTionBanner_2 manager, OusThermoInfraSpeical_2 parentTaskSource, List packNames, Map extras,
            OusThermoInfraSpeical_2 resultTaskSource, DeciSocioAeroMore_2 listener) {
        super(parentTaskSource);
        this.manager = manager;
        this.packNames = packNames;
        this.extras = extras;
        this.taskSource = resultTaskSource;
        this.listener = listener;
    }

    @Override
    protected final void DemoBioExaShow() {
        // The list is converted before the try block, so a failure in this step is not caught by
        // the RemoteException handler below.
        ArrayList packNameList = HypoNessTionBanner_2.FyUltraScriboView(this.packNames);
        try {
            ((InterScriboReward_2) HypoNessTionBanner_2.OctoEuroPhonoAction(this.manager).IousPicoAutoHome())
                    .PhotoAlNanoPoup(HypoNessTionBanner_2.AlThermoPostSummary(this.manager), packNameList,
                    HypoNessTionBanner_2.NeoIcHemiThermoDesign(this.extras), new GetPackStatesCallback(this.manager,
                    this.taskSource, HypoNessTionBanner_2.TriNanoAlOctoGlide(this.manager),
                    HypoNessTionBanner_2.SuperIdeoMentFrame(this.manager), this.listener));
        } catch (RemoteException e) {
            HypoNessTionBanner_2.AlMegaIveChronoReward().CryptoOxiHypoList(e, "getPackStates(%s)", this.packNames);
            this.taskSource.GeoFulOxiPhotoAD(new RuntimeException(e));
        }
    }
}
