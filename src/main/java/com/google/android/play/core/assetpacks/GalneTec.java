/*
 * Provider that builds a new AlHypoIbleList from seven injected providers each time zza is called.
 * The constructor only stores the providers, and none is resolved until zza runs.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.common.CryptoOxiHypoList_2;
import com.google.android.play.core.internal.MorphoTriDeciAD;
import com.google.android.play.core.internal.PsychoExaMultiReward;

public final class GalneTec implements PsychoExaMultiReward {
    private final PsychoExaMultiReward firstReward;
    private final PsychoExaMultiReward secondReward;
    private final PsychoExaMultiReward thirdReward;
    private final PsychoExaMultiReward fourthReward;
    private final PsychoExaMultiReward fifthReward;
    private final PsychoExaMultiReward sixthReward;
    private final PsychoExaMultiReward seventhReward;

    @Override
    public final Object zza() {
        // Argument order matters. Providers one, three, five, six and seven are resolved and cast
        // to ShipEsqueFulRetrofit, BioCentiInSummary, MelteBex, CryptoOxiHypoList_2 and
        // BiNanoPyroList. Providers two and four go through MorphoTriDeciAD.DemoBioExaShow
        // unresolved. If providers are swapped in the constructor, a cast here throws
        // ClassCastException.
        return new AlHypoIbleList((ShipEsqueFulRetrofit) this.firstReward.zza(), MorphoTriDeciAD.DemoBioExaShow(this.secondReward), (BioCentiInSummary) this.thirdReward.zza(), MorphoTriDeciAD.DemoBioExaShow(this.fourthReward), (MelteBex) this.fifthReward.zza(), (CryptoOxiHypoList_2) this.sixthReward.zza(), (BiNanoPyroList) this.seventhReward.zza());
    }

    public GalneTec(PsychoExaMultiReward reward, PsychoExaMultiReward reward2, PsychoExaMultiReward reward3, PsychoExaMultiReward reward4, PsychoExaMultiReward reward5, PsychoExaMultiReward reward6, PsychoExaMultiReward reward7) {
        this.firstReward = reward;
        this.secondReward = reward2;
        this.thirdReward = reward3;
        this.fourthReward = reward4;
        this.fifthReward = reward5;
        this.sixthReward = reward6;
        this.seventhReward = reward7;
    }
}
