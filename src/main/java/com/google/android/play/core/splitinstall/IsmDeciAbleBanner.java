/*
 * Handles a bundle through the inherited DeciSocioAeroMore behaviour first, and only then calls
 * SyteFen.IousPicoAutoHome with null.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

final class IsmDeciAbleBanner extends DeciSocioAeroMore {
IsmDeciAbleBanner(
PeldaVo service,
com.google.android.play.core.tasks.OusThermoInfraSpeical completionSource) {
super(service, completionSource);
}

@Override
public final void PeldaVo(Bundle bundle) throws RemoteException {
super.PeldaVo(bundle);
SyteFen.IousPicoAutoHome(null);
}
}
