/*
 * Factory that, on each zza call, takes five dependencies from the providers given to its
 * constructor and builds a new assetpacks MorphoTriDeciAD from them. The first, fourth and fifth
 * results are cast to ShipEsqueFulRetrofit, MelteBex and BiNanoPyroList, so a provider that yields
 * another type fails with ClassCastException. In ZenbeRia the second and third providers are
 * delegates that are bound only after this factory is created.
 */
package com.google.android.play.core.assetpacks;

public final class PreIbleAeroContent implements com.google.android.play.core.internal.PsychoExaMultiReward {
    private final com.google.android.play.core.internal.PsychoExaMultiReward shipProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward designProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward altDesignProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward contentProvider;
    private final com.google.android.play.core.internal.PsychoExaMultiReward infoProvider;

    /**
     * Dependencies are fetched in constructor-argument order on every call, and nothing is cached
     * in this class.
     */
    public final Object zza() {
        Object ship = this.shipProvider.zza();
        // The two middle dependencies are obtained through MorphoTriDeciAD.DemoBioExaShow instead
        // of being read directly, so they arrive in ZenbeRia form.
        com.google.android.play.core.internal.ZenbeRia design = com.google.android.play.core.internal.MorphoTriDeciAD.DemoBioExaShow(this.designProvider);
        com.google.android.play.core.internal.ZenbeRia altDesign = com.google.android.play.core.internal.MorphoTriDeciAD.DemoBioExaShow(this.altDesignProvider);
        Object content = this.contentProvider.zza();
        Object info = this.infoProvider.zza();
        return new MorphoTriDeciAD((ShipEsqueFulRetrofit) ship, design, altDesign, (MelteBex) content, (BiNanoPyroList) info);
    }

    public PreIbleAeroContent(com.google.android.play.core.internal.PsychoExaMultiReward shipReward, com.google.android.play.core.internal.PsychoExaMultiReward designReward, com.google.android.play.core.internal.PsychoExaMultiReward altDesignReward, com.google.android.play.core.internal.PsychoExaMultiReward contentReward, com.google.android.play.core.internal.PsychoExaMultiReward infoReward) {
        this.shipProvider = shipReward;
        this.designProvider = designReward;
        this.altDesignProvider = altDesignReward;
        this.contentProvider = contentReward;
        this.infoProvider = infoReward;
    }
}
