/*
 * Callback variant that runs the inherited EvbeRen handling, then passes the chunk file descriptor
 * from the first bundle to SyteFen.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.play.core.tasks.OusThermoInfraSpeical;

final class FyUltraScriboView extends ItyBioMacroLayout {
    FyUltraScriboView(OxiPolyNanoSpeical oxiPolyNanoSpeical, OusThermoInfraSpeical ousThermoInfraSpeical) {
        super(oxiPolyNanoSpeical, ousThermoInfraSpeical);
    }

    @Override
    public final void EvbeRen(Bundle bundle, Bundle bundle2) throws RemoteException {
        // The superclass handling runs first. If the key chunk_file_descriptor is absent,
        // getParcelable returns null and that null is passed on.
        super.EvbeRen(bundle, bundle2);
        SyteFen.IousPicoAutoHome((ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor"));
    }
}
