/*
 * Delivers a result to its callback on the main thread. It runs the callback at once when already
 * on that thread, and otherwise posts it there.
 */
package com.bribeza.networklibrary.http.librequest.task;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands a result to its callback on the main thread.
 */
public class IousPicoAutoHome_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static <TResult> void DemoBioExaShow(final GeoFulOxiPhotoAD_2<TResult> task,
                                                final DemoBioExaShow_2<TResult> callback) {
        if (callback == null) {
            return;
        }
        // On the main thread the callback runs before this method returns. From other threads it
        // runs later, in the order the posts were made.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.DemoBioExaShow(task);
        } else {
            MAIN.post(() -> callback.DemoBioExaShow(task));
        }
    }
}
