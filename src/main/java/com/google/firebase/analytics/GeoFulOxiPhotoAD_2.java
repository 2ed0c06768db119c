package com.google.firebase.analytics;

import com.google.android.gms.internal.measurement.zzcy;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class GeoFulOxiPhotoAD_2 extends ThreadPoolExecutor {
    // The pool sizes and keep-alive passed in are ignored; a fixed 0..1 pool with a 30 unit keep-alive is used.
    GeoFulOxiPhotoAD_2(FirebaseAnalytics analytics, int corePoolSize, int maximumPoolSize,
                      long keepAliveTime, TimeUnit timeUnit, BlockingQueue<Runnable> blockingQueue){

        // Fixed sizes: no core threads and at most one worker, so queued tasks run one at a time
        // and the thread can end after 30 idle units.
        super(0, 1, 30L, timeUnit, blockingQueue);
    }

    @Override
    public final void execute(Runnable r) {
        // Every task is wrapped by zzcy before it is queued, so the pool never runs a bare
        // Runnable.
        super.execute(zzcy.zza().zza(r));
    }
}
