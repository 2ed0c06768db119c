/*
 * Task whose zza calls IousPicoAutoHome on the held BioCentiInSummary with the stored int, then
 * returns null.
 */
package com.google.android.play.core.assetpacks;

public final class FyHypoPostPoup implements HemiAteShipReward {
    public final BioCentiInSummary DemoBioExaShow;
    public final int NessEsquePolyMove;

    public FyHypoPostPoup(BioCentiInSummary summary, int i) {
        this.DemoBioExaShow = summary;
        this.NessEsquePolyMove = i;
    }

    @Override
    public final Object zza() {
        this.DemoBioExaShow.IousPicoAutoHome(this.NessEsquePolyMove);
        return null;
    }
}
