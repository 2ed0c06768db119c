/*
 * Builds the next split-install state by laying stored values over the current one. Status and
 * error code are plain ints and always replace the current values. The session id, byte counts and
 * both lists are nullable and fall back to the state's own fields when null. A null input state is
 * first replaced by an all-zero state with empty lists.
 */
package com.google.android.play.core.splitinstall.EvbeRen;

import java.util.ArrayList;
import java.util.List;

public final class ItySuperTechnoMove implements AlMegaIveChronoReward {
    public final List GalneTor;
    public final List TechnoPseudoMenu;
 public final
    Integer DemoBioExaShow_4;
    @Override
    public final
    com.google.android.play.core.splitinstall.GalneTor_2 DemoBioExaShow(com.google.android.play.core.splitinstall.GalneTor_2 state) {
        final Integer sessionId=this.DemoBioExaShow_4;
        final int status=this.NessEsquePolyMove;
        final int errorCode=this.CryptoOxiHypoList;
        final Long bytesDownloaded=this.GeoFulOxiPhotoAD;
        final Long totalBytes=this.IousPicoAutoHome;
        final List moduleNames=this.GalneTor;
        final List languages=this.TechnoPseudoMenu;
        int ignored=DemoBioExaShow.NessEsquePolyMove;
           // Without this default the fallbacks below would read from null; for example, a null
           // state with a null sessionId gives session 0.
           state=(state==null)?
                   com.google.android.play.core.splitinstall.GalneTor_2.NessEsquePolyMove(0,0,0,0,0,
                new ArrayList(),new ArrayList()):state;
          // Values left null fall back to the current state.
          return com.google.android.play.core.splitinstall.GalneTor_2.NessEsquePolyMove(
        (sessionId==null)?state.MiniDeAeroBasic()
        :sessionId, status, errorCode,
        (bytesDownloaded==null)?state.DemoBioExaShow()
       :bytesDownloaded.longValue(),
        ( totalBytes==null)?state.MacroItyIdeoView()
        : totalBytes.longValue(),
        (moduleNames==null)?state.GalneTor():moduleNames, (languages==null)?
        state.IousPicoAutoHome():languages);
    }
 public final
    Long GeoFulOxiPhotoAD;
 public final
    int NessEsquePolyMove;
 public final
    Long IousPicoAutoHome;
 public final
    int CryptoOxiHypoList;
    /**
     * Pass null for any boxed or list argument that should keep its current value; new
     * ItySuperTechnoMove(null, 2, 0, 500L, null, null, null) changes only the status, error code
     * and bytes downloaded.
     */
    public ItySuperTechnoMove(final Integer sessionId,final int status, final int errorCode,
                        final Long bytesDownloaded, final Long totalBytes, final List moduleNames,
                        final List languages) {
        this.DemoBioExaShow_4=sessionId;
       this.NessEsquePolyMove = status;
        this.CryptoOxiHypoList = errorCode;
       this.GeoFulOxiPhotoAD = bytesDownloaded;
        this.IousPicoAutoHome = totalBytes;
       this.GalneTor = moduleNames;
        this.TechnoPseudoMenu = languages;
    }
}
