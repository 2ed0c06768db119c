/*
 * Follows the same throttled show-or-preload flow as its sibling helper, but uses the manager from
 * manager.NessEsquePolyMove_2.TeleMacroNanoFrame() and adds report calls through
 * ad.report.IousPicoAutoHome_2.DemoBioExaShow. show reports code 30 on every entry and code 29
 * when the 500 ms throttle drops the call. It then hands off to showOrPreload, which checks the
 * container and canShow before choosing showWithCallback or preload. Static timestamps shared by
 * all callers keep the show, callback and preload throttles separate. On display, the container
 * and its parent are made visible, the optional GalneTor_2 listener is told, and
 * MiniDeAeroBasic_2.FyUltraScriboView gets the placement.
 */
package com.telsavio.handler.handler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class NativeHelper extends NessEsquePolyMove_2 {

    private static long lastCallbackShowTime = 0;
    public static final long CALLBACK_INTERVAL_MS = 500;
    public static final long SHOW_INTERVAL_MS = 500;

    /**
     * 带onShow等回调
     */
    private static void showWithCallback(@NonNull Context context, ViewGroup container, int margin, String placement, MiniDeAeroBasic_2.GalneTor_2 galneTor){
        //防连击
        long curTime = System.currentTimeMillis();
        // Zero marks that no call has been accepted yet, so the first call always passes; later
        // calls within 500 ms of the last accepted one are dropped.
        if ((lastCallbackShowTime != 0 && curTime - lastCallbackShowTime < CALLBACK_INTERVAL_MS))
            return;
        lastCallbackShowTime = System.currentTimeMillis();

        com.telsavio.handler.manager.NessEsquePolyMove_2.TeleMacroNanoFrame().OrthoMegaIdeoReward(context, placement, container, margin, new WelnoVik.CryptoOxiHypoList_2() {

            @Override
            public void TechnoPseudoMenu(String s, String adType, String s1) {
                container.setVisibility(View.VISIBLE);
                if(container.getParent() != null)
                    ((View)container.getParent()).setVisibility(View.VISIBLE);

                if(galneTor != null)
                    galneTor.onShow();

                // Runs after the container is visible and the listener has been notified.
                MiniDeAeroBasic_2.FyUltraScriboView(context, placement);
            }

            @Override
            public void GeoFulOxiPhotoAD(String s, String adType, String s1) {
                // Passes the placement to the inherited ShipAblePetaGlide(placement) before the
                // listener's DemoBioExaShow().
                NessEsquePolyMove_2.ShipAblePetaGlide(placement);

                if(galneTor != null)
                    galneTor.DemoBioExaShow();
            }

            @Override
            public void GalneTor(String s, String adType, String s1) {
            }
        });
    }

    private static long lastShowTime = 0;

    public static void show(@NonNull Context context, ViewGroup container, int margin, String placement, MiniDeAeroBasic_2.GalneTor_2 galneTor){
        // This report comes before the ShipAblePetaGlide gate, so it counts calls that are then
        // dropped as well.
        com.telsavio.telsavio.ad.report.IousPicoAutoHome_2.DemoBioExaShow(context, 30, "native", "", "", "", "", "", "", placement, -9999, "");

        if(NessEsquePolyMove_2.ShipAblePetaGlide == false)
            return;

        long curTime = System.currentTimeMillis();
        // The comparison is strict: with the last accepted call at 2000 ms, a call at 2499 is
        // reported with code 29 and dropped, while one at 2500 proceeds.
        if ((lastShowTime != 0 && curTime - lastShowTime < SHOW_INTERVAL_MS)) {
            com.telsavio.telsavio.ad.report.IousPicoAutoHome_2.DemoBioExaShow(context, 29, "native", "", "", "", "", "", "", placement, -9999, "");
            return;
        }

        // Set before showOrPreload, so the 500 ms block applies even if that method returns
        // without showing anything.
        lastShowTime = System.currentTimeMillis();

        showOrPreload(context, container, margin, placement, galneTor);
    }

    public static boolean canShow(@NonNull Context context, String placement){
        if(NessEsquePolyMove_2.IousPicoAutoHome(placement))
            return false;

        return com.telsavio.handler.manager.NessEsquePolyMove_2.TeleMacroNanoFrame().EvbeRen(context);
    }

    protected static void showOrPreload(@NonNull Context context, ViewGroup container, int margin, String placement, MiniDeAeroBasic_2.GalneTor_2 galneTor){
        // A null container ends the call with neither a show nor a preload.
        if(container == null)
            return;

        if(NessEsquePolyMove_2.IousPicoAutoHome(placement))
            return;

        if(NessEsquePolyMove_2.IousPicoAutoHome(placement)) {
            com.telsavio.telsavio.ad.report.IousPicoAutoHome_2.DemoBioExaShow(context, 28, "native", "", "", "", "", "", "", placement, -9999, "");
            return;
        }

        // When canShow is false the call falls back to preload, which is throttled separately for
        // 3000 ms.
        if (canShow(context, placement))
            showWithCallback(context, container, margin, placement, galneTor);
        else
            preload(context, placement);
    }

    private static long lastPreloadTime = 0;

    public static void preload(Context context, String placement){
        if(NessEsquePolyMove_2.ShipAblePetaGlide == false)
            return;

        long curTime = System.currentTimeMillis();
        // The window is inclusive: a call exactly 3000 ms after the last preload is still dropped.
        if ((lastPreloadTime != 0 && curTime - lastPreloadTime <= 3000))
            return;

        if(NessEsquePolyMove_2.IousPicoAutoHome(placement))
            return;

        com.telsavio.handler.manager.NessEsquePolyMove_2.TeleMacroNanoFrame().MacroItyIdeoView(context);
        // This is written only after the manager's MacroItyIdeoView runs, so calls rejected above
        // open no new window.
        lastPreloadTime = System.currentTimeMillis();
    }
}
