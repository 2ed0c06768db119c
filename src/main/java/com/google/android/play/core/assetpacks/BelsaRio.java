/*
 * Provider that builds a new OctoEthnoShipServer on each zza call, casting the wrapped provider's
 * value to ShipEsqueFulRetrofit.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.PsychoExaMultiReward;

public final class BelsaRio implements PsychoExaMultiReward {
    private final PsychoExaMultiReward firstReward;

    @Override
    public final Object zza() {
        return new OctoEthnoShipServer((ShipEsqueFulRetrofit) this.firstReward.zza());
    }

    public BelsaRio(PsychoExaMultiReward firstReward) {
        this.firstReward = firstReward;
    }
}
