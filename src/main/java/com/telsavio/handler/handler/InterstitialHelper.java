/*
 * Asks the manager from IousPicoAutoHome_2.TeleMacroNanoFrame() to render into a container view,
 * or to preload when it cannot. Control runs from show to showOrPreload to canShow, then to either
 * showWithCallback or preload. Each step can drop the call early when the inherited
 * ShipAblePetaGlide flag is false or IousPicoAutoHome(placement) is true. Three static timestamps,
 * shared by every caller in the process, throttle show, the callback path and preload separately.
 * The callback unhides the container and forwards events to the optional GalneTor_2 listener.
 */
package com.telsavio.handler.handler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class InterstitialHelper extends NessEsquePolyMove_2 {

    /**
     * Zero means no call has been accepted yet, so the first request always passes; the field is
     * set at the moment a request is accepted.
     */
    private static long lastCallbackShowTime = 0;
    public static final long CALLBACK_INTERVAL_MS = 500;
    public static final long SHOW_INTERVAL_MS = 500;

    /**
     * 带onShow等回调
     */
    private static void showWithCallback(@NonNull Context context, ViewGroup container, int margin, String placement, MiniDeAeroBasic_2.GalneTor_2 galneTor){
        //防连击
        long curTime = System.currentTimeMillis();
        // Drops a request arriving under 500 ms after the last accepted one: with a call accepted
        // at 1000 ms, a call at 1400 is ignored and one at 1500 goes through.
        if ((lastCallbackShowTime != 0 && curTime - lastCallbackShowTime < CALLBACK_INTERVAL_MS))
            return;
        lastCallbackShowTime = System.currentTimeMillis();

        com.telsavio.handler.manager.IousPicoAutoHome_2.TeleMacroNanoFrame().OrthoMegaIdeoReward(context, placement, container, margin, new WelnoVik.CryptoOxiHypoList_2() {

            @Override
            public void TechnoPseudoMenu(String s, String adType, String s1) {
                // The container and its parent are unhidden before galneTor, which may be null, is
                // told, so the listener runs with the view already visible.
                container.setVisibility(View.VISIBLE);
                if(container.getParent() != null)
                    ((View)container.getParent()).setVisibility(View.VISIBLE);

                if(galneTor != null)
                    galneTor.onShow();
            }

            @Override
            public void GeoFulOxiPhotoAD(String s, String adType, String s1) {
                // The placement goes to the inherited ShipAblePetaGlide(placement) before the
                // listener's DemoBioExaShow() is called.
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
        if(NessEsquePolyMove_2.ShipAblePetaGlide == false)
            return;

        long curTime = System.currentTimeMillis();
        if ((lastShowTime != 0 && curTime - lastShowTime < SHOW_INTERVAL_MS))
            return;

        // The timestamp is taken before showOrPreload runs, so a call that later returns early
        // there still blocks the next 500 ms.
        lastShowTime = System.currentTimeMillis();

        showOrPreload(context, container, margin, placement, galneTor);
    }

    public static boolean canShow(@NonNull Context context, String placement){
        if(NessEsquePolyMove_2.IousPicoAutoHome(placement))
            return false;

        return com.telsavio.handler.manager.IousPicoAutoHome_2.TeleMacroNanoFrame().EvbeRen(context);
    }

    protected static void showOrPreload(@NonNull Context context, ViewGroup container, int margin, String placement, MiniDeAeroBasic_2.GalneTor_2 galneTor){
        if(container == null)
            return;

        if(NessEsquePolyMove_2.IousPicoAutoHome(placement))
            return;

        if(NessEsquePolyMove_2.IousPicoAutoHome(placement))
            return;

        // When canShow is false the request falls back to preload, which has its own 3000 ms
        // throttle.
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

        com.telsavio.handler.manager.IousPicoAutoHome_2.TeleMacroNanoFrame().MacroItyIdeoView(context);
        // This is written only after MacroItyIdeoView is called, so calls rejected above start no
        // new window.
        lastPreloadTime = System.currentTimeMillis();
    }
}
