/*
 * Runs a deferred language install as an EvbeRen_2 task. DemoBioExaShow takes the remote interface
 * from the service and calls AlThermoPostSummary with four things: the service's
 * ItySuperTechnoMove value, the list built from the languages, the
 * NessMonoPhotoGrand_2.DemoBioExaShow() value, and a HypoNessTionBanner_2 reply callback bound to
 * the completer. A RemoteException is logged together with the languages, and the completer is
 * failed with it instead of the exception being thrown.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import com.google.android.play.core.internal.PolyIsmMorphoTouch_2;
import com.google.android.play.core.tasks.OusThermoInfraSpeical_2;

import java.util.List;

final class DeferredLanguageInstallTask extends com.google.android.play.core.internal.EvbeRen_2 {
    final OusThermoInfraSpeical_2 completer;
    final List languages;
    final NessMonoPhotoGrand_2 service;

    /**
     * taskCompleter goes to the superclass. completer is kept here for the reply callback and for
     * the failure path.
     */
    DeferredLanguageInstallTask(NessMonoPhotoGrand_2 service, OusThermoInfraSpeical_2 taskCompleter, List languages, OusThermoInfraSpeical_2 completer) {
        super(taskCompleter);
        this.service = service;
        this.languages = languages;
        this.completer = completer;
    }

    @Override
    protected final void DemoBioExaShow() {
        try {
            ((PolyIsmMorphoTouch_2) this.service.NessEsquePolyMove.IousPicoAutoHome()).AlThermoPostSummary(NessMonoPhotoGrand_2.ItySuperTechnoMove(this.service), NessMonoPhotoGrand_2.BioRePostChronoManager(this.languages), NessMonoPhotoGrand_2.DemoBioExaShow(), new HypoNessTionBanner_2(this.service, this.completer));
        } catch (RemoteException e) {
            NessMonoPhotoGrand_2.NessEsquePolyMove().CryptoOxiHypoList(e, "deferredLanguageInstall(%s)", new Object[]{this.languages});
            this.completer.GeoFulOxiPhotoAD(new RuntimeException(e));
        }
    }
}
