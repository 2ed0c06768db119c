/*
 * Runs the same throttled show-or-preload flow as its sibling in this package, but through the
 * MiniDeAeroBasic.NessEsquePolyMove singleton. Each entry call, and each request dropped by the
 * 500 ms gate, also makes a static call that carries a numeric code, "native" and the posId. A
 * successful show additionally calls MiniDeAeroBasic_2.FyUltraScriboView with the placement id.
 * All timestamps are static, so throttling spans every placement handled by this class.
 */
package com.telsavio.handler.GalneTor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class TechnoPseudoMenu_2  extends NessEsquePolyMove {
    public static final long AlMegaIveChronoReward = 500L;
    public static final long SuperIdeoMentFrame = 500L;
    private static long lastRequestTime;
    private static long lastShowTime;
    private static long lastPreloadTime;

    private static void AlMegaIveChronoReward(@NonNull final Context context, final ViewGroup vg, int size, String posId, final MiniDeAeroBasic_2.GalneTor_2 callback) {
        // The show stamp is set before the show call, so an attempt that produces nothing still
        // blocks further show attempts for 500 ms.
        if (System.currentTimeMillis() - lastShowTime < AlMegaIveChronoReward) {
            return;
        }
        lastShowTime = System.currentTimeMillis();
        final String placementId = posId;
        com.telsavio.handler.MiniDeAeroBasic.NessEsquePolyMove.TeleMacroNanoFrame().OrthoMegaIdeoReward(context,  placementId, vg, size,new com.telsavio.telsavio.listener.CryptoOxiHypoList_2() {
            @Override
            public void TechnoPseudoMenu(String typeName, String positionId, String message) {
                // The container is made visible, and so is its parent when attached, before the
                // callback fires.
                vg.setVisibility(View.VISIBLE);
                if (vg.getParent() != null) {
                    ((View) vg.getParent()).setVisibility(View.VISIBLE);
                }
                if (callback != null) {
                    callback.onShow();
                }
                // Runs after the caller's onShow, with the same placement id that was passed in.
                MiniDeAeroBasic_2.FyUltraScriboView(context, placementId);

            }

            @Override
            public void GeoFulOxiPhotoAD(String typeName, String positionId, String message) {
                // A GeoFulOxiPhotoAD event passes the placement id to the base class and then
                // forwards to the callback's DemoBioExaShow.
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
        // Code 30 is sent on every entry, before the flag check. It is sent even for calls that
        // the flag or the time gate then stop.
        GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.GeoFulOxiPhotoAD.IousPicoAutoHome_2.DemoBioExaShow(context,
                30, "native", "", "", "", "", "", "", posId, -9999, "");

        if (!ShipAblePetaGlide) {
            return;
        }

        if (System.currentTimeMillis() - lastRequestTime < SuperIdeoMentFrame) {
            // Code 29 marks a request refused by the gate. Example: with the last request at 2000
            // ms, a call at 2300 gives 300 < 500, so it is reported and dropped.
            GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.GeoFulOxiPhotoAD.IousPicoAutoHome_2.DemoBioExaShow(context,
                    29, "native", "", "", "", "", "", "", posId, -9999, "");

            return;
        }
        lastRequestTime = System.currentTimeMillis();
        SuperIdeoMentFrame(context, vg, size, posId, callback);
    }

    /**
     * Returns false whenever IousPicoAutoHome(posId) is true; otherwise it returns the singleton's
     * readiness for this context.
     */
    public static boolean OusThermoInfraSpeical(@NonNull Context context, String posId) {
        if (IousPicoAutoHome(posId)) {
            return false;
        }


        return com.telsavio.handler.MiniDeAeroBasic.NessEsquePolyMove.TeleMacroNanoFrame().EvbeRen(context);
    }

    protected static void SuperIdeoMentFrame(@NonNull Context context, final ViewGroup vg, int size, String posId, final MiniDeAeroBasic_2.GalneTor_2 callback) {
        if (vg == null) {
            return;
        }
        if (IousPicoAutoHome(posId)) {
            return;
        }


        if (IousPicoAutoHome(posId)) {
            GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.GeoFulOxiPhotoAD.IousPicoAutoHome_2.DemoBioExaShow(context,
                    28, "native", "", "", "", "", "", "", posId, -9999, "");

            return;
        }

        // If the singleton is ready, the content is shown. If not, the request falls through to a
        // preload under the 3 s gate.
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

        // With <=, a preload exactly 3000 ms after the previous one is refused. The stamp is
        // updated only after the preload call returns.
        if (System.currentTimeMillis() - lastPreloadTime <= 3000) {
            return;
        }

        if (IousPicoAutoHome(posId)) {
            return;
        }

        com.telsavio.handler.MiniDeAeroBasic.NessEsquePolyMove.TeleMacroNanoFrame().MacroItyIdeoView(context);
        lastPreloadTime=System.currentTimeMillis();

    }
}
