/*
 * Turns a split-install state into a copy with status 6 and the error code given at construction,
 * keeping the session id, both byte counts, module names and languages; a null state yields null
 * rather than a new state.
 */
package com.google.android.play.core.splitinstall.EvbeRen;

public final class EvbeRen_2 implements AlMegaIveChronoReward {
 public final
    int DemoBioExaShow_4;
    @Override
    public final
   com.google.android.play.core.splitinstall.GalneTor_2 DemoBioExaShow(com.google.android.play.core.splitinstall.GalneTor_2 state) {
        final int errorCode=this.DemoBioExaShow_4;
    int ignored=  DemoBioExaShow.NessEsquePolyMove;
        if(state==null)
            return null;
        return com.google.android.play.core.splitinstall.GalneTor_2.NessEsquePolyMove(state.MiniDeAeroBasic(), 6,
                errorCode, state.DemoBioExaShow(),
                state.MacroItyIdeoView(), state.GalneTor(),
                state.IousPicoAutoHome());
    }
    public EvbeRen_2(final int errorCode){
        this.DemoBioExaShow_4=errorCode;
    }
}
