/*
 * Task body, run through the EvbeRen_2 base, that sends a list of module names to the remote
 * service's MilaTec call. The service is cast to PolyIsmMorphoTouch and given the values from
 * PeldaVo's static helpers. The reply goes to an IsmDeciAbleBanner holding the completion source.
 * A RemoteException is logged and fails that source instead.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import com.google.android.play.core.internal.EvbeRen_2;

import java.util.List;

final class RallaVex extends EvbeRen_2 {
final PeldaVo service;
final List moduleNames;
final com.google.android.play.core.tasks.OusThermoInfraSpeical completionSource;

RallaVex(PeldaVo service, com.google.android.play.core.tasks.OusThermoInfraSpeical taskSource, List moduleNames, com.google.android.play.core.tasks.OusThermoInfraSpeical completionSource)
{
super(taskSource);
this.service = service;
this.moduleNames = moduleNames;
this.completionSource = completionSource;
}

@Override
protected final void DemoBioExaShow()
{
try {
	((com.google.android.play.core.internal.PolyIsmMorphoTouch) this.service.GeoFulOxiPhotoAD.IousPicoAutoHome())
		.MilaTec(PeldaVo.ItySuperTechnoMove(this.service),
			PeldaVo.ShipAblePetaGlide(this.moduleNames),
			PeldaVo.DemoBioExaShow(), new IsmDeciAbleBanner(this.service, this.completionSource));
} catch (RemoteException e) {
	// The module list is logged with the "deferredUninstall(%s)" format.
	PeldaVo.NessEsquePolyMove().CryptoOxiHypoList(e, "deferredUninstall(%s)", this.moduleNames);
	// Wraps the RemoteException in a RuntimeException, so the task fails with that error instead
	// of never completing.
	this.completionSource.GeoFulOxiPhotoAD(new RuntimeException(e));
}
}
}
