/*
 * A SuperFulIstTime_2 callback that first runs the inherited DemoBioExaShow handling of the reply
 * bundle and then hands null to SyteFen.IousPicoAutoHome, so the bundle's contents are not passed
 * on there.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.tasks.OusThermoInfraSpeical_2;

final class DeferredCallback extends SuperFulIstTime_2 {
    DeferredCallback(NessMonoPhotoGrand_2 service, OusThermoInfraSpeical_2 completer) {
        super(service, completer);
    }

    @Override
    public final void DemoBioExaShow(Bundle bundle) throws RemoteException {
        super.DemoBioExaShow(bundle);
        SyteFen.IousPicoAutoHome((GalneTor_2) null);
    }
}
