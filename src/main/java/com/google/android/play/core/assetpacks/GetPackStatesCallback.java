/*
 * Handles the reply to a pack-states request. DaltaDor runs the superclass handling first, then
 * builds a GalneTor_2 from the metadata bundle with the stored interstitial, galneTec and
 * listener, and hands it to SyteFen.IousPicoAutoHome.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import com.google.android.play.core.tasks.OusThermoInfraSpeical_2;

final class GetPackStatesCallback extends OctoEuroPhonoAction_2 {
    private final PolyPhonoFulInterstitial_2 interstitial;
    private final GalneTec_2 galneTec;
    private final DeciSocioAeroMore_2 listener;

    GetPackStatesCallback(HypoNessTionBanner_2 manager, OusThermoInfraSpeical_2 taskSource,
            PolyPhonoFulInterstitial_2 interstitial, GalneTec_2 galneTec, DeciSocioAeroMore_2 listener) {
        super(manager, taskSource);
        this.interstitial = interstitial;
        this.galneTec = galneTec;
        this.listener = listener;
    }

    @Override
    public final void DaltaDor(Bundle metadata, Bundle resources) {
        // Only metadata feeds the conversion below; resources reaches just the superclass call.
        super.DaltaDor(metadata, resources);
        SyteFen.IousPicoAutoHome(GalneTor_2.GeoFulOxiPhotoAD(metadata, this.interstitial, this.galneTec,
                this.listener));
    }
}
