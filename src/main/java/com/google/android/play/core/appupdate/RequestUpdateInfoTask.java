/*
 * Runs an update-info request against the remote service for one package. The service, package
 * name and task source are captured at construction, and the superclass receives the parent
 * source. On a RemoteException it logs the package and fails the task instead of throwing.
 */
package com.google.android.play.core.appupdate;

import android.os.RemoteException;

import com.google.android.play.core.internal.ZooFulOctoPoup;

final class RequestUpdateInfoTask extends com.google.android.play.core.internal.EvbeRen_2 {
    final FyUltraScriboView manager;
    final String packageName;
    final com.google.android.play.core.tasks.OusThermoInfraSpeical taskSource;

    RequestUpdateInfoTask(FyUltraScriboView updateService, com.google.android.play.core.tasks.OusThermoInfraSpeical parentSource, String packageName, com.google.android.play.core.tasks.OusThermoInfraSpeical taskSource) {
        // Only parentSource goes to the superclass; taskSource is kept here for the callback and
        // for failure reporting.
        super(parentSource);
        this.manager = updateService;
        this.packageName = packageName;
        this.taskSource = taskSource;
    }

    @Override
    protected final void DemoBioExaShow() {
        try {
            ((ZooFulOctoPoup) this.manager.CryptoOxiHypoList.IousPicoAutoHome()).TeleUnMicroAD(FyUltraScriboView.MiniDeAeroBasic(this.manager), FyUltraScriboView.NessEsquePolyMove(this.manager, this.packageName), new AlThermoPostSummary(this.manager, this.taskSource, this.packageName));
        } catch (RemoteException e) {
            // Logs with the package name as the format argument, then fails taskSource with the
            // RemoteException wrapped in a RuntimeException.
            FyUltraScriboView.IousPicoAutoHome().CryptoOxiHypoList(e, "requestUpdateInfo(%s)", this.packageName);
            this.taskSource.GeoFulOxiPhotoAD(new RuntimeException(e));
        }
    }
}
