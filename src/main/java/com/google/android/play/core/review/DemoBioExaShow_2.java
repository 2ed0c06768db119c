/*
 * Contract for requesting review info as a Task and then launching the review flow for an Activity
 * with that info.
 */
package com.google.android.play.core.review;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface DemoBioExaShow_2 {
    @NonNull
    Task<ReviewInfo> DemoBioExaShow();

    @NonNull
    Task<Void> NessEsquePolyMove(@NonNull Activity activity, @NonNull ReviewInfo reviewInfo);
}
