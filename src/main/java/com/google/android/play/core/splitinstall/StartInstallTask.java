/*
 * Runs a start-install request as an EvbeRen_2 task. DemoBioExaShow joins the module names and the
 * list built from the languages into one list. It then calls BrinoVik on the remote interface
 * taken from the service, with the service's ItySuperTechnoMove value, that list, the
 * NessMonoPhotoGrand_2.DemoBioExaShow() value and an AbleScriboNormal_2 reply callback bound to
 * the completer. A RemoteException is logged with both inputs and fails the completer wrapped in a
 * RuntimeException.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import com.google.android.play.core.internal.PolyIsmMorphoTouch_2;
import com.google.android.play.core.tasks.OusThermoInfraSpeical_2;

import java.util.Collection;
import java.util.List;

final class StartInstallTask extends com.google.android.play.core.internal.EvbeRen_2 {
    final OusThermoInfraSpeical_2 completer;
    final Collection languages;
    final Collection moduleNames;
    final NessMonoPhotoGrand_2 service;

    /**
     * taskCompleter goes to the superclass. completer is kept for the reply callback and the
     * failure path.
     */
    StartInstallTask(NessMonoPhotoGrand_2 service, OusThermoInfraSpeical_2 taskCompleter, Collection moduleNames, Collection languages, OusThermoInfraSpeical_2 completer) {
        super(taskCompleter);
        this.service = service;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.completer = completer;
    }

    @Override
    protected final void DemoBioExaShow() {
        // Module entries come first, with language entries appended after them. The remote call
        // receives this single combined list.
        List moduleAndLanguageNames = NessMonoPhotoGrand_2.ShipAblePetaGlide(this.moduleNames);
        moduleAndLanguageNames.addAll(NessMonoPhotoGrand_2.BioRePostChronoManager(this.languages));
        try {
            ((PolyIsmMorphoTouch_2) this.service.NessEsquePolyMove.IousPicoAutoHome()).BrinoVik(NessMonoPhotoGrand_2.ItySuperTechnoMove(this.service), moduleAndLanguageNames, NessMonoPhotoGrand_2.DemoBioExaShow(), new AbleScriboNormal_2(this.service, this.completer));
        } catch (RemoteException e) {
            NessMonoPhotoGrand_2.NessEsquePolyMove().CryptoOxiHypoList(e, "startInstall(%s,%s)", new Object[]{this.moduleNames, this.languages});
            this.completer.GeoFulOxiPhotoAD(new RuntimeException(e));
        }
    }
}
