/*
 * Provider whose zza returns a new MelteBex on every call, with no caching.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.PsychoExaMultiReward;

public final class GigaZooPhotoTouch implements PsychoExaMultiReward {
    @Override
    public final Object zza() {
        return new MelteBex();
    }
}
