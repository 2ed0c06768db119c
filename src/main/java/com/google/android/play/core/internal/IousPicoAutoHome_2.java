/*
 * Handles incoming calls for the in-app review service callback: only transaction code 2 is
 * accepted, and its Bundle is read from the parcel and passed to zzb.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IousPicoAutoHome_2 extends MelteBex_2 implements GalneTor_2 {
    public IousPicoAutoHome_2() {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }

    @Override
    protected final boolean GeoFulOxiPhotoAD(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 2) {
            // Any other transaction code is reported as not handled.
            return false;
        }
        zzb((Bundle) OusAlTeraEcoInterstitial_2.DemoBioExaShow(parcel, Bundle.CREATOR));
        return true;
    }
}
