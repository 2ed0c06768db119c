/*
 * Decides how to fill a banner container with an ad and throttles the attempts. The public entry
 * points funnel into showAd, which checks AdPolicy.enabled and a shared 500 ms show throttle
 * before dispatchBanner picks a path. The order is a cached interstitial first, then a cached
 * banner, and otherwise a recorded request plus a preload attempt and a fallback listener. All
 * timing state is held in static fields, so the throttles apply across every caller and container.
 * One-shot load listeners registered on Loader or BannerLoader pass the loaded ad to the caller's
 * AdLoadListener, or re-enter showAd when none was given.
 */
package com.telsavio.handler.GalneTor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.TransPyroUltraTime;

import com.telsavio.handler.MiniDeAeroBasic.BannerLoader;
import com.telsavio.handler.MiniDeAeroBasic.Loader;
import com.telsavio.handler.MiniDeAeroBasic.PreloadLoader;
import com.telsavio.telsavio.ad.bean.AdInfo;
import com.telsavio.telsavio.listener.AdEventListener;
import com.telsavio.telsavio.listener.AdLoadListener;

public class BannerAdHelper extends BaseAdHelper {

    /**
     * Minimum gap between interstitial loads, between banner loads, and before a preload attempt,
     * compared against lastInterstitialTime and lastBannerTime.
     */
    public static final long AD_INTERVAL_MS = 500L;
    /**
     * Shared by showAd and showCachedAd, so a passing call to either blocks both for
     * SHOW_INTERVAL_MS.
     */
    private static long lastShowTime =0;
    /**
     * Written only by loadBannerAd; loadBanner reads it but never updates it.
     */
    private static long lastBannerTime = 0;
    /**
     * Written only by loadInterstitial; also read by loadBanner's preload gate.
     */
    private static long lastInterstitialTime = 0;
    public static final long SHOW_INTERVAL_MS = 500L;



    public static void showBanner(
            @NonNull Context ctx,
            ViewGroup container,
            @TransPyroUltraTime int businessId,
            String pid,
            ShowListener listener
    ) {
        showAd(ctx, container, businessId, pid, null, listener);
    }

    /**
     * The supplied AdLoadListener receives a later loaded ad instead of triggering an automatic
     * showAd.
     */
    public static void showBannerWithLoadListener(
            @NonNull Context ctx,
            ViewGroup container,
            String pid,
            AdLoadListener l,
            ShowListener listener
    ) {
        showAd(ctx, container, -1, pid, l, listener);
    }

    /**
     * Reached only after showAd's throttle passes; a null container or blocked pid ends the call
     * without notifying the listener.
     */
    protected static void dispatchBanner(
            @NonNull Context ctx,
            ViewGroup container,
            @TransPyroUltraTime int businessId,
            String pid,
            AdLoadListener l,
            ShowListener listener
    ) {

        if (container == null) return;
       //  1. 黑名单直接过滤
        if (AdPolicy.isBlocked(pid)) return;


        // 情况1：已有插屏缓存 → 优先插屏
        if (isInterstitialCached(ctx, pid)) {

            // If loadInterstitial's own 500 ms throttle rejects, this call does nothing else and
            // falls back to no other path.
            loadInterstitial(ctx, container, businessId, pid, listener);

        }
        // 情况2：已有 Banner 缓存 → 直接显示
        else if (isBannerCached(ctx, pid)) {

            // markBannerLoaded runs right after, even when loadBannerAd returned early because of
            // its own throttle.
            loadBannerAd(ctx, container, businessId, pid, listener);
            markBannerLoaded(ctx, pid);

            loadWithListener(ctx, container, businessId, pid, l, listener);
        }
        // 情况3：暂时没有缓存 → 记录请求 + 尝试加载广告
        else {

            // 记录一次广告请求
            recordRequest(ctx, pid);

            // 尝试加载 Banner 广告
            loadBanner(ctx,pid, container, listener);

            // Runs whether or not the preload gate passed, so this path always leaves a one-shot
            // listener on Loader or BannerLoader.
            fallbackBanner(ctx, container, businessId, pid, l, listener);

        }
    }

    /**
     * Preload attempts only wait on the other two timestamps and never update them, so they do not
     * delay interstitial or banner loads.
     */
    private static void loadBanner(
            Context ctx,
            String pid,
            ViewGroup container,
            ShowListener listener
    ) {
        // 与其它两种加载都间隔足够且预加载就绪时才加载
        if (System.currentTimeMillis() - lastInterstitialTime >= AD_INTERVAL_MS
                && System.currentTimeMillis() - lastBannerTime >= AD_INTERVAL_MS
                && PreloadLoader.getInstance().isReady(ctx)) {

            // recordShow is called only once the ad is displayed, not when the request starts.
            PreloadLoader.getInstance().loadAd(ctx, pid, container, new AdEventListener() {
                @Override
                public void onAdShown(String id, String unitId, String source) {
                    // Shows the container and its direct parent, which may have been hidden while
                    // no ad was present.
                    container.setVisibility(View.VISIBLE);
                    if (container.getParent() != null) {
                        ((View) container.getParent()).setVisibility(View.VISIBLE);
                    }
                    if (listener != null)
                        listener.onShow();
                    PreloadLoader.getInstance().recordShow(ctx);
                }

                @Override
                public void onAdClicked(String id, String unitId, String source) {}

                @Override
                public void onAdClosed(String id, String unitId, String source) {}
            });
        }
    }

    private static void fallbackBanner(
            @NonNull Context ctx,
            ViewGroup container,
            @TransPyroUltraTime int businessId,
            String pid,
            AdLoadListener l,
            ShowListener listener
    ) {
        // When fallback is enabled, the one-shot listener goes on Loader; otherwise an equivalent
        // one goes on BannerLoader.
        if (AdPolicy.isFallbackEnabled()) {
            loadWithListener(ctx, container, businessId, pid, l, listener);
        } else {
            // Fallback 禁用：设置临时监听器，该监听器只会处理第一次加载完成的广告
            BannerLoader.getInstance().addListener(new AdLoadListener() {
                @Override
                public void onAdLoaded(Context c, AdInfo i, String id,int position) {
                    // 自定义 Loader 监听器 或 直接显示广告。
                    if (l != null) {
                        l.onAdLoaded(c, i, id, position);
                    } else {
                        // Re-entering showAd subjects this ad to the enable flag, the show
                        // throttle and the full dispatch order again.
                        BannerAdHelper.showAd(c, container, businessId, pid, null,listener);
                    }

                    // 移除自身监听器，避免重复触发
                    BannerLoader.getInstance().removeListener(this);
                }

                // Failures are ignored, and the listener stays registered until a later successful
                // load removes it.
                @Override
                public void onAdFailed(Context c, String id, String pid,int errorCode, String errMsg, String source) {

                }
            });
        }

    }

    /**
     * Same as showBanner with businessId -1.
     */
    public static void showBannerDefault(
            @NonNull final Context ctx,
            final ViewGroup container,
            final String pid,
            final BaseAdHelper.ShowListener listener
    ) {

        showBanner(ctx, container, -1, pid, listener);
    }


    /**
     * Uses only an already cached banner: it never tries an interstitial, preload or fallback, and
     * reports onNoAdAvailable when nothing is cached.
     */
    public static void showCachedAd(
            @NonNull Context ctx,
            ViewGroup container,
            String pid,
            ShowListener listener
    ) {
        if (!AdPolicy.enabled)
            return;

        long now = System.currentTimeMillis();

        // The throttle is consumed before the null-container and blacklist checks, so even a
        // rejected call blocks the next one for 500 ms.
        if(now -lastShowTime <SHOW_INTERVAL_MS)
            return;

        lastShowTime = now;

        if (container == null) return;


        // 黑名单过滤
        if (AdPolicy.isBlocked(pid)) return;

        if (AdPolicy.isBlocked(pid)) return;

        if (isBannerCached(ctx, pid)) {

            loadBannerAd(ctx, container, -1, pid, listener);
            markBannerLoaded(ctx, pid);
            // Passes a null AdLoadListener, so a later Loader load re-enters showAd with
            // businessId -1.
            loadWithListener(ctx, container, -1, pid, null, listener);

        } else {

            onNoAdAvailable(ctx, pid);
        }
    }

    /**
     * Example: a call at t=1000 sets lastShowTime to 1000; a call at 1300 returns because 300 <
     * 500; one at 1500 passes because 500 is not below 500.
     */
    public static void showAd(
            @NonNull Context ctx,
            ViewGroup container,
            @TransPyroUltraTime int businessId,
            String pid,
            AdLoadListener l,
            ShowListener listener
    ) {

        if (!AdPolicy.enabled) return;
       long now = System.currentTimeMillis();
       if(now-lastShowTime <SHOW_INTERVAL_MS){

           return;
       }

       lastShowTime = now;
        dispatchBanner(ctx, container, businessId, pid, l, listener);
    }


    private static void loadInterstitial(
                        @NonNull Context ctx
                        , ViewGroup container, @TransPyroUltraTime int businessId, String pid, ShowListener listener) {

        long now = System.currentTimeMillis();
        if (now - lastInterstitialTime < AD_INTERVAL_MS) {

            return;

        }

        // The timestamp is taken before the load result is known, so a failed load still blocks
        // the next interstitial for 500 ms.
        lastInterstitialTime = now;

        Loader.getInstance().loadAd(ctx, pid, container, businessId, new AdEventListener() {

            @Override
            public void onAdShown(String id, String unitId, String source) {

                container.setVisibility(View.VISIBLE);

                if (container.getParent() != null) {

                    ((View) container.getParent()).setVisibility(View.VISIBLE);

                }

                if (listener != null) listener.onShow();

            }

            @Override
            public void onAdClosed(String id, String unitId, String source) {

                // The pid is marked shown in AdPolicy before the caller hears onDismiss.
                AdPolicy.markShown(pid);

                if (listener != null) listener.onDismiss();

            }

            @Override
            public void onAdClicked(String id, String unitId, String source) {}

        });
    }


    /**
     * Registers a listener that handles only the first successful Loader load after registration
     * and then removes itself.
     */
    private static void loadWithListener(
            @NonNull Context ctx
            , ViewGroup container
            , @TransPyroUltraTime int businessId
            , String pid
            , AdLoadListener l
            , ShowListener listener) {

        Loader.getInstance().addListener(new AdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull Context c, AdInfo i, String id,int position) {
                if (l != null) {
                    l.onAdLoaded(c, i, id, position);
                } else {
                    BannerAdHelper.showAd(c
                            , container
                            , businessId
                            , pid
                            , null
                            , listener);
                }
                // Removal happens after the hand-off, so a nested showAd call above can register a
                // new listener before this one is gone.
                Loader.getInstance().removeListener(this);
            }

            @Override
            public void onAdFailed(
                    @NonNull Context context
                    ,String id
                    ,String pid
                    , int errorCode
                    ,String errMsg
                    ,String source) {

            }
        });

    }

    private static void loadBannerAd(@NonNull Context ctx, ViewGroup container, @TransPyroUltraTime int businessId, String pid, ShowListener listener) {

        long now = System.currentTimeMillis();
        if (now - lastBannerTime < AD_INTERVAL_MS) {

            return;

        }

        // As with interstitials, the throttle timestamp is set before BannerLoader reports any
        // result.
        lastBannerTime = now;

        BannerLoader.getInstance().loadAd(ctx, pid, container, businessId, new AdEventListener() {
            @Override
            public void onAdShown(String id, String unitId, String source) {
                container.setVisibility(View.VISIBLE);
                if (container.getParent() != null) {
                    ((View) container.getParent()).setVisibility(View.VISIBLE);
                }
                if (listener != null)
                    listener.onShow();
                // This path records a request only after the banner is displayed, unlike
                // dispatchBanner's no-cache path, which records it before loading.
                BaseAdHelper.recordRequest(ctx, pid);


            }

            @Override
            public void onAdClosed(String id, String unitId, String source) {
                // Closing the banner marks the pid shown, mirroring the interstitial close
                // handling.
                AdPolicy.markShown(pid);
                if (listener != null)
                    listener.onDismiss();
            }

            @Override
            public void onAdClicked(String id, String unitId, String source) {

            }
        });

    }


}
