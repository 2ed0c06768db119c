package com.bribeza.networklibrary.http.librequest.task;

/**
 * Receives the result of a request, on the main thread.
 */
public interface DemoBioExaShow_2<TResult> {
    /**
     * May run on the posting thread when that is the main thread, otherwise it is posted there.
     */
    void DemoBioExaShow(GeoFulOxiPhotoAD_2<TResult> task);
}
