/*
 * Moves a matching session to status 7, keeping its error code, byte counts, module names and
 * languages. Any other case, including a null state or a different session id, throws
 * SplitInstallException(-3).
 */
package com.google.android.play.core.splitinstall.EvbeRen;

import com.google.android.play.core.splitinstall.SplitInstallException;

public final class MiniDeAeroBasic_2 implements AlMegaIveChronoReward {
    @Override
    public final
    com.google.android.play.core.splitinstall.GalneTor_2 DemoBioExaShow(com.google.android.play.core.splitinstall.GalneTor_2 state) {
        final int expectedSessionId=this.DemoBioExaShow_4;
                int code,ignored=DemoBioExaShow.NessEsquePolyMove;
                if((state!=null)&&(expectedSessionId== state.MiniDeAeroBasic()))
                    if((code =state.EvbeRen())==1||code==2
                            ||code==8||code==9||code==7)
                    return com.google.android.play.core.splitinstall.GalneTor_2.NessEsquePolyMove(
                 expectedSessionId, 7, state.CryptoOxiHypoList(),
                            state.DemoBioExaShow(), state.MacroItyIdeoView(),
                            state.GalneTor(), state.IousPicoAutoHome());
              throw new SplitInstallException(-3);
    }

 public final
    int DemoBioExaShow_4;

    public MiniDeAeroBasic_2(final int sessionId){
        this.DemoBioExaShow_4=sessionId;
    }

}
