/*
 * Dispatches incoming parcels for the descriptor given to MelteBex: for transaction codes 2 and 3
 * it reads one Bundle from the data through OusAlTeraEcoInterstitial and passes it to
 * NessEsquePolyMove or zzb respectively, then returns true.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Manages callbacks from the app update service.
 */
public abstract class CryptoHemiSummary extends MelteBex implements PhotoAlNanoPoup {

    public CryptoHemiSummary() {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    @Override
    protected final boolean DemoBioExaShow(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any code other than 2 or 3 returns false without reading the parcel.
        if (code != 2) {
            if (code != 3) {
                return false;
            }
            Bundle bundle = (Bundle) OusAlTeraEcoInterstitial.DemoBioExaShow(data, Bundle.CREATOR);
            zzb(bundle);
        } else {
            Bundle bundle = (Bundle) OusAlTeraEcoInterstitial.DemoBioExaShow(data, Bundle.CREATOR);
            NessEsquePolyMove(bundle);
        }
        return true;
    }
}
