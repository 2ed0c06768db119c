/*
 * Provider whose zza builds a new PhotoHyperGrand_2 on every call, with no caching.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.PsychoExaMultiReward_2;

public final class ReProtoAutoDesign_2 implements PsychoExaMultiReward_2 {
    @Override
    public final Object zza() {
        return new PhotoHyperGrand_2();
    }
}
