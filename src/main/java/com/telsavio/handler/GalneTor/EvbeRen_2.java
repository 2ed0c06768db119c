/*
 * Entry point for placing content into a ViewGroup, with throttling. A request must pass the
 * ShipAblePetaGlide flag and a 500 ms request gate, and is dropped when IousPicoAutoHome(posId) is
 * true. It then either shows through the IousPicoAutoHome_2 singleton when that reports ready, or
 * asks the singleton to preload. The three timestamps are static, so every caller and placement of
 * this class shares one set of gates instead of having one per posId.
 */
package com.telsavio.handler.GalneTor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class EvbeRen_2 extends NessEsquePolyMove {
    /**
     * Minimum gap in milliseconds between two show attempts, measured against lastShowTime.
     */
    public static final long AlMegaIveChronoReward = 500L;
    public static final long SuperIdeoMentFrame = 500L;
    /**
     * Each stamp starts at 0, so the first call of each kind passes its gate because the current
     * time is far larger.
     */
    private static long lastRequestTime;
    private static long lastShowTime;
    private static long lastPreloadTime;

    private static void AlMegaIveChronoReward(@NonNull final Context context, final ViewGroup vg, int size, String posId, final MiniDeAeroBasic_2.GalneTor_2 callback) {
        // lastShowTime is stamped before the show call. An attempt that displays nothing still
        // blocks the next attempt for 500 ms.
        if (System.currentTimeMillis() - lastShowTime < AlMegaIveChronoReward) {
            return;
        }
        lastShowTime = System.currentTimeMillis();
        final String placementId = posId;
        com.telsavio.handler.MiniDeAeroBasic.IousPicoAutoHome_2.TeleMacroNanoFrame().OrthoMegaIdeoReward(context,  placementId, vg, size,new com.telsavio.telsavio.listener.CryptoOxiHypoList_2() {
            @Override
            public void TechnoPseudoMenu(String typeName, String positionId, String message) {
                // The container is made visible, and so is its parent when attached (cast to
                // View), before the caller receives onShow.
                vg.setVisibility(View.VISIBLE);
                if (vg.getParent() != null) {
                    ((View) vg.getParent()).setVisibility(View.VISIBLE);
                }
                if (callback != null) {
                    callback.onShow();
                }

            }

            @Override
            public void GeoFulOxiPhotoAD(String typeName, String positionId, String message) {
                NessEsquePolyMove.ShipAblePetaGlide(placementId);

                if (callback != null) {
                    callback.DemoBioExaShow();
                }
            }

            @Override
            public void GalneTor(String typeName, String positionId, String message) {

            }
        });
    }

    public static void NeoIcHemiThermoDesign(@NonNull final Context context, final ViewGroup vg, int size, String posId, final MiniDeAeroBasic_2.GalneTor_2 callback) {


        if (!ShipAblePetaGlide) {
            return;
        }

        // Example: with the last request at 1000 ms, a call at 1400 gives 400 < 500 and is
        // dropped. A call at 1500 gives 500 and proceeds.
        if (System.currentTimeMillis() - lastRequestTime < SuperIdeoMentFrame) {
            return;
        }
        lastRequestTime = System.currentTimeMillis();
        SuperIdeoMentFrame(context, vg, size, posId, callback);
    }

    public static boolean OusThermoInfraSpeical(@NonNull Context context, String posId) {
        if (IousPicoAutoHome(posId)) {
            return false;
        }


        return com.telsavio.handler.MiniDeAeroBasic.IousPicoAutoHome_2.TeleMacroNanoFrame().EvbeRen(context);
    }

    protected static void SuperIdeoMentFrame(@NonNull Context context, final ViewGroup vg, int size, String posId, final MiniDeAeroBasic_2.GalneTor_2 callback) {
        if (vg == null) {
            return;
        }
        if (IousPicoAutoHome(posId)) {
            return;
        }


        if (IousPicoAutoHome(posId)) {
            return;
        }

        // If the singleton is ready, the content is shown now. If not, the request becomes a
        // preload, which has its own 3 s gate.
        if (OusThermoInfraSpeical(context, posId)) {

            AlMegaIveChronoReward(context, vg, size, posId, callback);
        } else {

            TriNanoAlOctoGlide(context, posId);
        }
    }

    public static void TriNanoAlOctoGlide(Context context, String posId){
        if (!ShipAblePetaGlide) {
            return;
        }

        // The test uses <=, so a preload exactly 3000 ms after the last one is refused and one at
        // 3001 ms passes. The stamp is written after the call, so a call that throws leaves the
        // gate open.
        if (System.currentTimeMillis() - lastPreloadTime <= 3000) {
            return;
        }

        if (IousPicoAutoHome(posId)) {
            return;
        }

        com.telsavio.handler.MiniDeAeroBasic.IousPicoAutoHome_2.TeleMacroNanoFrame().MacroItyIdeoView(context);
        lastPreloadTime=System.currentTimeMillis();

    }
}
