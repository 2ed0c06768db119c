/*
 * Supplies a new DemoBioExaShow_2 on each zza() call, building its four constructor arguments from
 * the four providers given at construction. The lookups run in a fixed order: context, root file,
 * PhotoHyperGrand_2, then the value derived from designProvider. Nothing is cached, so every call
 * repeats all four lookups and returns a separate instance.
 */
package com.google.android.play.core.splitinstall.testing;

import android.content.Context;

import com.google.android.play.core.internal.MorphoTriDeciAD_2;
import com.google.android.play.core.internal.ZenbeRia_2;
import com.google.android.play.core.internal.PsychoExaMultiReward_2;
import com.google.android.play.core.splitinstall.BioRePostChronoManager_2;
import com.google.android.play.core.splitinstall.PhotoHyperGrand_2;

import java.io.File;

public final class SplitInfoProvider implements PsychoExaMultiReward_2 {
    private final PsychoExaMultiReward_2 contextProvider;
    private final PsychoExaMultiReward_2 fileProvider;
    private final PsychoExaMultiReward_2 grandProvider;
    private final PsychoExaMultiReward_2 designProvider;

    public SplitInfoProvider(PsychoExaMultiReward_2 contextProvider, PsychoExaMultiReward_2 fileProvider,
                             PsychoExaMultiReward_2 grandProvider, PsychoExaMultiReward_2 designProvider) {
        this.contextProvider = contextProvider;
        this.fileProvider = fileProvider;
        this.grandProvider = grandProvider;
        this.designProvider = designProvider;
    }


    @Override
    public final Object zza() {
        // contextProvider must actually be a BioRePostChronoManager_2, since it is cast and read
        // directly instead of through zza(). Any other type throws ClassCastException.
        Context context = ((BioRePostChronoManager_2) this.contextProvider).DemoBioExaShow();
        // The results of zza() are cast, so fileProvider must yield a File and grandProvider a
        // PhotoHyperGrand_2.
        File splitCompatRootDir = (File) this.fileProvider.zza();
        PhotoHyperGrand_2 splitStrategy = (PhotoHyperGrand_2) this.grandProvider.zza();
        // designProvider is passed whole to MorphoTriDeciAD_2.DemoBioExaShow and is not called
        // here.
        ZenbeRia_2 assetsManager = MorphoTriDeciAD_2.DemoBioExaShow(this.designProvider);
        return new DemoBioExaShow_2(context, splitCompatRootDir, splitStrategy, assetsManager);
    }
}
