/*
 * Receiving side of a Binder stub for the ISplitInstallServiceCallback descriptor. Each incoming
 * transaction code is decoded from the Parcel and routed to one abstract handler, which concrete
 * subclasses implement. Most codes carry one Bundle read through OusAlTeraEcoInterstitial. Codes 2
 * to 5 first read an int, and code 7 carries a typed list of Bundles.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IveMilliPyroSwitch extends MelteBex implements LessMiniAeroTime {
    public IveMilliPyroSwitch() {
        super("com.google.android.play.core.splitinstall.protocol.ISplitInstallServiceCallback");
    }

    @Override // com.google.android.play.core.internal.MelteBex
    protected final boolean DemoBioExaShow(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        Bundle bundle;
        switch (code) {
            // The int is read before the Bundle because a Parcel is consumed in the order the
            // sender wrote it, so swapping the reads would misparse both values.
            case 2:
                CyraZo(data.readInt(), (Bundle) OusAlTeraEcoInterstitial.DemoBioExaShow(data, Bundle.CREATOR));
                return true;
            case 3:
                DorbeVex(data.readInt(), (Bundle) OusAlTeraEcoInterstitial.DemoBioExaShow(data, Bundle.CREATOR));
                return true;
            case 4:
                zzb(data.readInt(), (Bundle) OusAlTeraEcoInterstitial.DemoBioExaShow(data, Bundle.CREATOR));
                return true;
            case 5:
                FemtoIshIstFrame(data.readInt(), (Bundle) OusAlTeraEcoInterstitial.DemoBioExaShow(data, Bundle.CREATOR));
                return true;
            case 6:
                zzl((Bundle) OusAlTeraEcoInterstitial.DemoBioExaShow(data, Bundle.CREATOR));
                return true;
            case 7:
                // This is the only code that reads a list, built with createTypedArrayList rather
                // than the single-Bundle helper.
                MacroItyIdeoView(data.createTypedArrayList(Bundle.CREATOR));
                return true;
            case 8:
                PeldaVo((Bundle) OusAlTeraEcoInterstitial.DemoBioExaShow(data, Bundle.CREATOR));
                return true;
            case 9:
                bundle = (Bundle) OusAlTeraEcoInterstitial.DemoBioExaShow(data, Bundle.CREATOR);
                NessEsquePolyMove(bundle);
                return true;
            case 10:
                zzm((Bundle) OusAlTeraEcoInterstitial.DemoBioExaShow(data, Bundle.CREATOR));
                return true;
            case 11:
                bundle = (Bundle) OusAlTeraEcoInterstitial.DemoBioExaShow(data, Bundle.CREATOR);
                JalneTro(bundle);
                return true;
            case 12:
                zzd((Bundle) OusAlTeraEcoInterstitial.DemoBioExaShow(data, Bundle.CREATOR));
                return true;
            case 13:
                zze((Bundle) OusAlTeraEcoInterstitial.DemoBioExaShow(data, Bundle.CREATOR));
                return true;
            // Unknown codes return false, so the transaction is reported as not handled by this
            // switch.
            default:
                return false;
        }
    }
}
