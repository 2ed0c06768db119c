/*
 * A SuperFulIstTime_2 callback that runs the inherited AbleAlFyOusAD handling, then converts the
 * received Bundle with GalneTor_2.NeoIcHemiThermoDesign and hands the result to
 * SyteFen.IousPicoAutoHome.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.tasks.OusThermoInfraSpeical_2;

final class SessionCallback extends SuperFulIstTime_2 {
    SessionCallback(NessMonoPhotoGrand_2 service, OusThermoInfraSpeical_2 completer) {
        super(service, completer);
    }

    @Override
    public final void AbleAlFyOusAD(int i, Bundle bundle) throws RemoteException {
        super.AbleAlFyOusAD(i, bundle);
        SyteFen.IousPicoAutoHome(GalneTor_2.NeoIcHemiThermoDesign(bundle));
    }
}
