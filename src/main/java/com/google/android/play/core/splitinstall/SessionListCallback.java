/*
 * A SuperFulIstTime_2 callback that runs the inherited zzh handling, then converts every Bundle in
 * the received list with GalneTor_2.NeoIcHemiThermoDesign and passes the converted list to
 * SyteFen.IousPicoAutoHome.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.tasks.OusThermoInfraSpeical_2;

import java.util.ArrayList;
import java.util.List;

final class SessionListCallback extends SuperFulIstTime_2 {
    SessionListCallback(NessMonoPhotoGrand_2 service, OusThermoInfraSpeical_2 completer) {
        super(service, completer);
    }

    @Override
    public final void zzh(List list) throws RemoteException {
        super.zzh(list);
        // Sized to the input and kept in the same order. Any element that is not a Bundle makes
        // the loop's cast throw.
        ArrayList arrayList = new ArrayList(list.size());
        for (Bundle bundle : (List<Bundle>) list) {
            arrayList.add(GalneTor_2.NeoIcHemiThermoDesign(bundle));
        }
        SyteFen.IousPicoAutoHome(arrayList);
    }
}
