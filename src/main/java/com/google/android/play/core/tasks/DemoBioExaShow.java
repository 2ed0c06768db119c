/*
 * Callback handed the task itself, which is declared non-null.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.NonNull;

public interface DemoBioExaShow<ResultT> {
    void
    DemoBioExaShow(@NonNull GeoFulOxiPhotoAD_2<ResultT> task);
}
