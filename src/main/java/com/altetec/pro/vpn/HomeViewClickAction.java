/*
 * Forwards a one-argument callback to HomeActivity.NeoPetaGeoSpeical after casting the argument to
 * View, and always returns null.
 */
package com.altetec.pro.vpn;

import android.view.View;

public final class HomeViewClickAction implements kotlin.jvm.RallaVex.BioRePostChronoManager {
    public final HomeActivity homeActivity;

    public HomeViewClickAction(HomeActivity homeactivity) {
        this.homeActivity = homeactivity;
    }

    @Override
    public final Object invoke(Object obj) {
        homeActivity.NeoPetaGeoSpeical((View) obj);
        return null;
    }
}
