/*
 * Provider that creates a new single-thread ExecutorService on each zza call, using
 * NeoIousIshMove.SyteFen as its thread factory.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.PreIbleAeroContent;
import com.google.android.play.core.internal.PsychoExaMultiReward;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FyIbleInfraList implements PsychoExaMultiReward {
    @Override
    public final Object zza() {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(NeoIousIshMove.SyteFen);
        // Each call yields a separate executor and thread, and nothing here caches it or shuts it
        // down.
        PreIbleAeroContent.DemoBioExaShow(newSingleThreadExecutor);
        return newSingleThreadExecutor;
    }
}
