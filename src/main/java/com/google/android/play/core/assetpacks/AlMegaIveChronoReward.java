/*
 * Runs one remote call for a single chunk of a pack. The captured session id, pack name, module
 * name and chunk number are bundled by a static helper of OxiPolyNanoSpeical and sent on the
 * service object obtained from the manager, with a FyUltraScriboView callback bound to the same
 * task. A RemoteException is logged with all four arguments, and the task is then failed with a
 * RuntimeException that wraps it.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.InterScriboReward;
import com.google.android.play.core.tasks.OusThermoInfraSpeical;

final class AlMegaIveChronoReward extends com.google.android.play.core.internal.EvbeRen_2 {

    final /* synthetic */ int sessionId;
    final /* synthetic */ String packName;
    final /* synthetic */ String moduleName;
    final /* synthetic */ int chunkNumber;
    final /* synthetic */ OusThermoInfraSpeical task;
    final /* synthetic */ OxiPolyNanoSpeical manager;

    AlMegaIveChronoReward(OxiPolyNanoSpeical manager, OusThermoInfraSpeical infra,
            int sessionId, String packName, String moduleName, int chunkNumber,
            OusThermoInfraSpeical task) {
        // The first task goes to the base class, while the separate task parameter is the one used
        // by the callback and the error path.
        super(infra);
        this.manager = manager;
        this.sessionId = sessionId;
        this.packName = packName;
        this.moduleName = moduleName;
        this.chunkNumber = chunkNumber;
        this.task = task;
    }

    @Override
    protected final void DemoBioExaShow() {
        try {
            ((InterScriboReward) OxiPolyNanoSpeical.ItyBioMacroLayout(manager).IousPicoAutoHome())
                .PyroPostUltraBasic(OxiPolyNanoSpeical.FyUltraScriboView(manager), 
                    OxiPolyNanoSpeical.BioRePostChronoManager(sessionId, packName, moduleName, chunkNumber), 
                    OxiPolyNanoSpeical.NeoIcHemiThermoDesign(),
                    new FyUltraScriboView(manager, task));
        } catch (RemoteException e) {
            OxiPolyNanoSpeical.OctoEuroPhonoAction()
                .NessEsquePolyMove("getChunkFileDescriptor(%s, %s, %d, session=%d)", packName, moduleName, chunkNumber, sessionId);
            task.GeoFulOxiPhotoAD(new RuntimeException(e));
        }
    }
}
