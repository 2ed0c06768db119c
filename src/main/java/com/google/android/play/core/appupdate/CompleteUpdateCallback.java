/*
 * Handles the service's reply to a complete-update request. It fails the pending task with the
 * status code from the reply bundle, or completes it with null when that code is zero.
 */
package com.google.android.play.core.appupdate;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.install.InstallException;

final class CompleteUpdateCallback extends OctoEuroPhonoAction {
    CompleteUpdateCallback(FyUltraScriboView updateService, com.google.android.play.core.tasks.OusThermoInfraSpeical taskSource) {
        super(updateService, new com.google.android.play.core.internal.MiniDeAeroBasic_2("OnCompleteUpdateCallback"), taskSource);
    }

    @Override
    public final void zzb(Bundle bundle) throws RemoteException {
        // The superclass handling runs before the status is read.
        super.zzb(bundle);
        // A nonzero code becomes an InstallException carrying that code; zero counts as success.
        if (FyUltraScriboView.DemoBioExaShow(bundle) != 0) {
            PhotoHyperGrand.GeoFulOxiPhotoAD(new InstallException(FyUltraScriboView.DemoBioExaShow(bundle)));
        } else {
            PhotoHyperGrand.IousPicoAutoHome(null);
        }
    }
}
