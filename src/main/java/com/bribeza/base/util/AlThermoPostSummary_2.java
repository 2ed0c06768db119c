package com.bribeza.base.util;

import com.lzh.easythread.AsyncCallback;
import com.lzh.easythread.EasyThread;

import java.util.concurrent.Callable;

/**
 * The base layer's shared background pool: plain tasks, and tasks whose result (or failure) is
 * handed to a callback.
 */
public class AlThermoPostSummary_2 {

    /**
     * Volatile so the double-checked creation publishes a fully built instance.
     */
    private static volatile AlThermoPostSummary_2 instance;

    /**
     * At most four tasks run at once. The pool is shared by every caller of GeoFulOxiPhotoAD(), so
     * long tasks delay the others.
     */
    private final EasyThread thread = EasyThread.Builder.createFixed(4).setName("base-io").build();

    public static AlThermoPostSummary_2 GeoFulOxiPhotoAD() {
        if (instance == null) {
            synchronized (AlThermoPostSummary_2.class) {
                if (instance == null) {
                    instance = new AlThermoPostSummary_2();
                }
            }
        }
        return instance;
    }

    private AlThermoPostSummary_2() {
    }

    public void execute(Runnable runnable) {
        thread.execute(runnable);
    }

    public <T> void DemoBioExaShow(Callable<T> task, AsyncCallback<T> callback) {
        thread.async(task, callback);
    }
}
