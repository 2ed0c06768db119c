package com.bribeza.base.report;

import android.os.Bundle;

import com.bribeza.base.app.BaseApplication;

/**
 * Reports of the install-attribution lookup.
 */
public class GeoFulOxiPhotoAD_2 {

    /** Reports that the install referrer / AppsFlyer lookup has started. */
    public static void MacroItyIdeoView() {
        // The event is logged with an empty bundle, so its name is the only payload.
        IousPicoAutoHome_2.EvbeRen(BaseApplication.IbleIsoAutoSwitch.DemoBioExaShow(), "install_referrer_start", new Bundle());
    }
}
