/*
 * Starts a new split-install session state for the module names supplied by the stored source,
 * with status 1, error code 0, zero byte counts and an empty language list. An existing state is
 * accepted only when its GeoFulOxiPhotoAD() check is true; otherwise SplitInstallException(-1) is
 * thrown.
 */
package com.google.android.play.core.splitinstall.EvbeRen;

import com.google.android.play.core.splitinstall.IousPicoAutoHome_2;
import com.google.android.play.core.splitinstall.SplitInstallException;

import java.util.ArrayList;

public final class MacroItyIdeoView implements AlMegaIveChronoReward {
    @Override
    public final
    com.google.android.play.core.splitinstall.GalneTor_2 DemoBioExaShow(com.google.android.play.core.splitinstall.GalneTor_2 state) {
     final
        IousPicoAutoHome_2 source=this.DemoBioExaShow_4;
        int ignored=com.google.android.play.core.splitinstall.EvbeRen.DemoBioExaShow
                .NessEsquePolyMove;
              if(state!=null)
            if(!state.GeoFulOxiPhotoAD())
            throw new SplitInstallException(-1);

        // The next session id follows the current one.
        return com.google.android.play.core.splitinstall.GalneTor_2.NessEsquePolyMove(
                ((state==null)?1:(1+state.MiniDeAeroBasic())),
                1, 0, 0, 0,
                  source.NessEsquePolyMove(), new ArrayList() );

    }

public final IousPicoAutoHome_2 DemoBioExaShow_4;
   public MacroItyIdeoView(final IousPicoAutoHome_2 source){
        this.DemoBioExaShow_4=source;
    }
}
