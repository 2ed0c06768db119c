/*
 * Turns a result bundle into the outcome of a task. A nonzero error code fails the task with an
 * InstallException carrying that code. Otherwise the task succeeds with an AppUpdateInfo built
 * from the bundle for the stored package name.
 */
package com.google.android.play.core.appupdate;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.tasks.OusThermoInfraSpeical_2;

final class RequestInstallCallback extends BaseAppUpdateCallback {
    final AppUpdateCore appUpdateCore;
    private final String packageName;

    RequestInstallCallback(AppUpdateCore appUpdateCore, OusThermoInfraSpeical_2 task, String packageName) {
        super(appUpdateCore, new com.google.android.play.core.internal.MiniDeAeroBasic_2("OnRequestInstallCallback"), task);
        this.appUpdateCore = appUpdateCore;
        this.packageName = packageName;
    }

    @Override
    public final void onResult(Bundle bundle) throws RemoteException {
        // The superclass handler runs first, and then this class settles taskSource itself.
        super.onResult(bundle);
        // Zero means success. A nonzero code is read again to build the exception, so both reads
        // must see the same bundle.
        if (AppUpdateCore.errorCode(bundle) != 0) {
            taskSource.GeoFulOxiPhotoAD(new InstallException(AppUpdateCore.errorCode(bundle)));
        } else {
            taskSource.IousPicoAutoHome(AppUpdateCore.createAppUpdateInfo(this.appUpdateCore, bundle, this.packageName));
        }
    }
}
