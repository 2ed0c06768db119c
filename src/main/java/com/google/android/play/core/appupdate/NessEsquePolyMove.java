/*
 * Describes the app-update operations: tasks for querying update info and for a Void request,
 * registering and removing install listeners, and starting an update flow. The flow can be started
 * through a custom intent starter or an Activity, chosen by an options object or a plain update
 * type. The boolean starters report whether the flow was launched and may throw
 * SendIntentException. The task-returning starter reports its outcome through an Integer task.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

public interface NessEsquePolyMove {
    @NonNull
    com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<Void> NessEsquePolyMove();

    @NonNull
    com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<DemoBioExaShow> CryptoOxiHypoList();

    void GeoFulOxiPhotoAD(@NonNull com.google.android.play.core.install.DemoBioExaShow listener);

    /**
     * Returns whether the update IntentSender was actually fired through the given starter, with
     * the result tied to requestCode.
     */
    boolean GalneTor(@NonNull DemoBioExaShow updateInfo, @NonNull com.google.android.play.core.common.DemoBioExaShow starter, @NonNull GeoFulOxiPhotoAD_2 options, int requestCode) throws IntentSender.SendIntentException;

    boolean DemoBioExaShow(@NonNull DemoBioExaShow updateInfo, @NonNull Activity activity, @NonNull GeoFulOxiPhotoAD_2 options, int requestCode) throws IntentSender.SendIntentException;

    /**
     * Reports problems through the returned task rather than through an exception or a boolean.
     */
    com.google.android.play.core.tasks.GeoFulOxiPhotoAD_2<Integer> TechnoPseudoMenu(@NonNull DemoBioExaShow updateInfo, @NonNull Activity activity, @NonNull GeoFulOxiPhotoAD_2 options);

    /**
     * Takes a bare update type instead of an options object.
     */
    boolean IousPicoAutoHome(@NonNull DemoBioExaShow updateInfo, @com.google.android.play.core.install.NessEsquePolyMove.NessEsquePolyMove int updateType, @NonNull com.google.android.play.core.common.DemoBioExaShow starter, int requestCode) throws IntentSender.SendIntentException;

    boolean MiniDeAeroBasic(@NonNull DemoBioExaShow updateInfo, @com.google.android.play.core.install.NessEsquePolyMove.NessEsquePolyMove int updateType, @NonNull Activity activity, int requestCode) throws IntentSender.SendIntentException;

    void EvbeRen(@NonNull com.google.android.play.core.install.DemoBioExaShow listener);
}
