/*
 * Implements AppUpdateManager by forwarding info and completion requests for the app's own package
 * name to AppUpdateCore and keeping listeners in a ListenerRegistry. Update flows start from an
 * AppUpdateInfo along one of two paths. startUpdateFlow hands the chosen PendingIntent's
 * IntentSender to a starter, and every startUpdateFlowForResult overload ends there.
 * launchUpdateDialog opens PlayCoreDialogWrapperActivity and returns a task. Both paths check and
 * then set the info's launched flag, so each AppUpdateInfo can start at most one flow.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.tasks.OusThermoInfraSpeical_2;

final class AppUpdateManagerImpl implements AppUpdateManager {
    private final AppUpdateCore appUpdateCore;
    private final ListenerRegistry listenerRegistry;
    private final Context context;
    /**
     * The handler is bound to the main looper and passed to zzd together with the task in
     * launchUpdateDialog.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<AppUpdateInfo> getAppUpdateInfo() {
        return appUpdateCore.requestInfo(this.context.getPackageName());
    }

    @Override
    public final boolean startUpdateFlow(AppUpdateInfo appUpdateInfo, com.google.android.play.core.common.DemoBioExaShow_2 starter, AppUpdateRequest appUpdateRequest, int i) throws IntentSender.SendIntentException {
        // Null arguments, no intent for this request, or an info that was already used all return
        // false instead of throwing. The null checks come first, so hasIntentFor never receives a
        // null.
        if (appUpdateInfo == null || starter == null || appUpdateRequest == null || !appUpdateInfo.hasIntentFor(appUpdateRequest) || appUpdateInfo.isLaunched()) {
            return false;
        }
        // The flag is set before sending, so the info stays marked even if the send below throws
        // SendIntentException.
        appUpdateInfo.markLaunched();
        // intentFor cannot be null here because hasIntentFor passed on the same request. The
        // remaining starter arguments are fixed nulls and zeros.
        starter.DemoBioExaShow(appUpdateInfo.intentFor(appUpdateRequest).getIntentSender(), i, null, 0, 0, 0, null);
        return true;
    }

    @Override
    public final boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, Activity activity, AppUpdateRequest appUpdateRequest, int i) throws IntentSender.SendIntentException {
        if (activity == null) {
            return false;
        }
        // ActivityResultStarter wraps the activity so the shared startUpdateFlow checks and launch
        // logic are reused.
        return startUpdateFlow(appUpdateInfo, new ActivityResultStarter(this, activity), appUpdateRequest, i);
    }

    @Override
    public final boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, @com.google.android.play.core.install.model.NessEsquePolyMove_2 int i, com.google.android.play.core.common.DemoBioExaShow_2 starter, int i2) throws IntentSender.SendIntentException {
        // The int overloads build their request with AppUpdateRequest.create, whose builder sets
        // allowed to false.
        return startUpdateFlow(appUpdateInfo, starter, AppUpdateRequest.create(i), i2);
    }

    @Override
    public final boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, @com.google.android.play.core.install.model.NessEsquePolyMove_2 int i, Activity activity, int i2) throws IntentSender.SendIntentException {
        AppUpdateRequest appUpdateRequest = AppUpdateRequest.create(i);
        if (activity == null) {
            return false;
        }
        return startUpdateFlow(appUpdateInfo, new ActivityResultStarter(this, activity), appUpdateRequest, i2);
    }

    @Override
    public final synchronized void registerListener(com.google.android.play.core.install.DemoBioExaShow_2 listener) {
        // The listener methods are synchronized on this manager, so register and unregister calls
        // from different threads reach the registry one at a time.
        listenerRegistry.registerListener(listener);
    }

    @Override
    public final com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<Void> completeUpdate() {
        return appUpdateCore.completeUpdate(context.getPackageName());
    }

    @Override
    public final synchronized void unregisterListener(com.google.android.play.core.install.DemoBioExaShow_2 listener) {
        listenerRegistry.unregisterListener(listener);
    }

    @Override
    public final com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<Integer> launchUpdateDialog(AppUpdateInfo appUpdateInfo, Activity activity, AppUpdateRequest appUpdateRequest) {
        // Unlike startUpdateFlow, failures come back as a failed task. The code is -4 for null
        // arguments or an already launched info, and -6 when no intent matches the request.
        if (appUpdateInfo == null || activity == null || appUpdateRequest == null || appUpdateInfo.isLaunched()) {
            return com.google.android.play.core.tasks.GalneTor_2.GeoFulOxiPhotoAD(new InstallException(-4));
        }
        if (!appUpdateInfo.hasIntentFor(appUpdateRequest)) {
            return com.google.android.play.core.tasks.GalneTor_2.GeoFulOxiPhotoAD(new InstallException(-6));
        }
        // The info is marked before the dialog activity starts, so a second call with the same
        // info fails with -4.
        appUpdateInfo.markLaunched();
        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
        intent.putExtra("confirmation_intent", appUpdateInfo.intentFor(appUpdateRequest));
        OusThermoInfraSpeical_2 task = new OusThermoInfraSpeical_2();
        // The task goes to zzd along with the main-thread handler. This method never completes it
        // itself.
        intent.putExtra("result_receiver", new zzd(this, handler, task));
        activity.startActivity(intent);
        return task.DemoBioExaShow();
    }

    AppUpdateManagerImpl(AppUpdateCore appUpdateCore, ListenerRegistry listenerRegistry, Context context) {
        this.appUpdateCore = appUpdateCore;
        this.listenerRegistry = listenerRegistry;
        this.context = context;
    }
}
