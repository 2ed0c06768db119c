/*
 * Implements the app-update interface by sending queries and listener changes to an update service
 * and a listener registry, always passing this app's own package name. The boolean start methods
 * funnel into one checked path that fires the update IntentSender through a starter and reports
 * whether it started. The task-returning start method opens PlayCoreDialogWrapperActivity instead,
 * with the confirmation intent and a result receiver, and hands back a task that is completed
 * later. The int-type overloads first turn the update type into an options object, then follow the
 * same paths.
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

final class AppUpdateControllerImpl implements NessEsquePolyMove {
    private final Context context;
    /**
     * A main-looper handler, handed to every result receiver built in TechnoPseudoMenu.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FyUltraScriboView manager;
    private final MiniDeAeroBasic_2 registry;

    AppUpdateControllerImpl(FyUltraScriboView updateService, MiniDeAeroBasic_2 listenerRegistry, Context context) {
        this.manager = updateService;
        this.registry = listenerRegistry;
        this.context = context;
    }

    @Override
    public final com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<DemoBioExaShow> CryptoOxiHypoList() {
        return this.manager.TechnoPseudoMenu(this.context.getPackageName());
    }

    @Override
    public final boolean GalneTor(DemoBioExaShow updateInfo, com.google.android.play.core.common.DemoBioExaShow starter, GeoFulOxiPhotoAD_2 options, int requestCode) throws IntentSender.SendIntentException {
        // The null checks come first so the later calls on updateInfo never see a null argument.
        // Unsupported options, or NeoIcHemiThermoDesign() returning true, also give false with no
        // launch.
        if (updateInfo == null || starter == null || options == null || !updateInfo.GalneTor(options) || updateInfo.NeoIcHemiThermoDesign()) {
            return false;
        }
        // Runs only after every check has passed and before the launch, so a rejected call never
        // reaches it.
        updateInfo.ShipAblePetaGlide();
        // There is no fill-in intent, no flags and no options bundle. A SendIntentException
        // reaches the caller, and true is then not returned.
        starter.DemoBioExaShow(updateInfo.ItySuperTechnoMove(options).getIntentSender(), requestCode, null, 0, 0, 0, null);
        return true;
    }

    @Override
    public final boolean DemoBioExaShow(DemoBioExaShow updateInfo, Activity activity, GeoFulOxiPhotoAD_2 options, int requestCode) throws IntentSender.SendIntentException {
        // A null activity gives false before any starter wrapper is built.
        if (activity == null) {
            return false;
        }
        return GalneTor(updateInfo, new ActivityIntentStarter(this, activity), options, requestCode);
    }

    @Override
    public final synchronized void GeoFulOxiPhotoAD(com.google.android.play.core.install.DemoBioExaShow listener) {
        this.registry.GeoFulOxiPhotoAD(listener);
    }

    @Override
    public final boolean IousPicoAutoHome(DemoBioExaShow updateInfo, @com.google.android.play.core.install.NessEsquePolyMove.NessEsquePolyMove int updateType, com.google.android.play.core.common.DemoBioExaShow starter, int requestCode) throws IntentSender.SendIntentException {
        // For example, an updateType is turned into options by
        // GeoFulOxiPhotoAD_2.CryptoOxiHypoList and then goes through the same checks as an
        // explicit options object.
        return GalneTor(updateInfo, starter, GeoFulOxiPhotoAD_2.CryptoOxiHypoList(updateType), requestCode);
    }

    @Override
    public final boolean MiniDeAeroBasic(DemoBioExaShow updateInfo, @com.google.android.play.core.install.NessEsquePolyMove.NessEsquePolyMove int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        return DemoBioExaShow(updateInfo, activity, GeoFulOxiPhotoAD_2.CryptoOxiHypoList(updateType), requestCode);
    }

    @Override
    public final com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<Void> NessEsquePolyMove() {
        return this.manager.GalneTor(this.context.getPackageName());
    }

    @Override
    public final synchronized void EvbeRen(com.google.android.play.core.install.DemoBioExaShow listener) {
        this.registry.GalneTor(listener);
    }

    @Override
    public final com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<Integer> TechnoPseudoMenu(DemoBioExaShow updateInfo, Activity activity, GeoFulOxiPhotoAD_2 options) {
        // Failures come back as already-failed tasks rather than as thrown exceptions: -4 for a
        // null argument or when NeoIcHemiThermoDesign() is true, and -6 when the options are not
        // supported.
        if (updateInfo == null || activity == null || options == null || updateInfo.NeoIcHemiThermoDesign()) {
            return com.google.android.play.core.tasks.GalneTor_2.GeoFulOxiPhotoAD(new InstallException(-4));
        }
        if (!updateInfo.GalneTor(options)) {
            return com.google.android.play.core.tasks.GalneTor_2.GeoFulOxiPhotoAD(new InstallException(-6));
        }
        updateInfo.ShipAblePetaGlide();
        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
        intent.putExtra("confirmation_intent", updateInfo.ItySuperTechnoMove(options));
        // The task from this source is returned at once, while the dialog activity is still
        // starting, and the receiver that holds taskSource completes it later.
        com.google.android.play.core.tasks.OusThermoInfraSpeical taskSource = new com.google.android.play.core.tasks.OusThermoInfraSpeical();
        intent.putExtra("result_receiver", new zzd(this, this.handler, taskSource));
        activity.startActivity(intent);
        return taskSource.DemoBioExaShow();
    }
}
