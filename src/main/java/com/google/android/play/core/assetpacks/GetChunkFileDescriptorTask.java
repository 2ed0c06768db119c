/*
 * Asks the remote service for a file descriptor to one chunk of a pack module within a session.
 * DemoBioExaShow gets the service from the manager, builds the request from the session id, pack,
 * module and chunk index, and passes an AlThermoPostSummary_2 built from the manager and
 * taskSource. A RemoteException is logged with the request arguments and fails taskSource instead.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.InterScriboReward_2;
import com.google.android.play.core.internal.EvbeRen_2;
import com.google.android.play.core.tasks.OusThermoInfraSpeical_2;

final class GetChunkFileDescriptorTask extends EvbeRen_2 {
    final HypoNessTionBanner_2 manager;
    final int sessionId;
    final String packName;
    final String moduleName;
    final int chunkIndex;
    final OusThermoInfraSpeical_2 taskSource;

    GetChunkFileDescriptorTask(HypoNessTionBanner_2 manager, OusThermoInfraSpeical_2 source, int sessionId, String packName,
            String moduleName, int chunkIndex, OusThermoInfraSpeical_2 resultTaskSource) {
        // The parent source goes to EvbeRen_2, while resultTaskSource is kept apart as the task
        // that the callback and the error path report to.
        super(source);
        this.manager = manager;
        this.sessionId = sessionId;
        this.packName = packName;
        this.moduleName = moduleName;
        this.chunkIndex = chunkIndex;
        this.taskSource = resultTaskSource;
    }

    @Override
    protected final void DemoBioExaShow() {
        try {
            ((InterScriboReward_2) HypoNessTionBanner_2.OctoEuroPhonoAction(this.manager).IousPicoAutoHome())
                    .RalraNia(HypoNessTionBanner_2.AlThermoPostSummary(this.manager),
                    HypoNessTionBanner_2.ItySuperTechnoMove(this.sessionId, this.packName, this.moduleName,
                    this.chunkIndex), HypoNessTionBanner_2.ShipAblePetaGlide(), new AlThermoPostSummary_2(this.manager,
                    this.taskSource));
        } catch (RemoteException e) {
            HypoNessTionBanner_2.AlMegaIveChronoReward().NessEsquePolyMove("getChunkFileDescriptor(%s, %s, %d, session=%d)",
                    this.packName, this.moduleName, this.chunkIndex, this.sessionId);
            // Wrapping the checked RemoteException in a RuntimeException lets it fail the task, so
            // anyone waiting on taskSource sees an error.
            this.taskSource.GeoFulOxiPhotoAD(new RuntimeException(e));
        }
    }
}
