/*
 * Loads AdMob native ads for one ad unit and reports the results to a callback and to registered
 * listeners. NessEsquePolyMove hands IousPicoAutoHome() to the inner loader as the ad unit id. The
 * loader skips the request if the NativeAdRegistry slot for that unit is still loading or already
 * holds an ad. Otherwise it creates a fresh slot, builds an AdLoader with video and native
 * options, and starts the request through the slot. On success, notifyNativeAdLoaded wraps the ad
 * for the callback and the slot then stores the ad. Failure, click, impression, open and close
 * events are forwarded to every listener registered under IousPicoAutoHome(), and click and close
 * also reach the registered holder.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Map;
import java.util.UUID;

public abstract class AdmobNativeAdBase extends com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 {
    /**
     * One loader per ad object; its fields are overwritten by each loadAd call.
     */
    protected NativeAdLoader nativeAdLoader = new NativeAdLoader();

    @Override
    public void NessEsquePolyMove(@NonNull Context context, WelnoVik.DemoBioExaShow_2 callback, String scene) {
        // The same IousPicoAutoHome() value becomes the slot key inside loadAd and the key used
        // there to look up listeners and the holder, so both lookups refer to one registry entry.
        nativeAdLoader.loadAd(context, IousPicoAutoHome(), scene, callback, com.telsavio.telsavio.CryptoOxiHypoList_2.IousPicoAutoHome);
    }

    protected void notifyNativeAdLoaded(@NonNull Context context, String scene, NativeAd nativeAd, String requestId, WelnoVik.DemoBioExaShow_2 callback) {
        // A null ad produces no wrapper and no callback, so the caller is never told about this
        // load.
        if (nativeAd == null) {
            return;
        }

        NessEsquePolyMove_2 adrb = new NessEsquePolyMove_2();
        adrb.OctoEuroPhonoAction(nativeAd, IousPicoAutoHome(), EvbeRen(), GeoFulOxiPhotoAD());
        adrb.RallaVex(TechnoPseudoMenu());
        adrb.AlMegaIveChronoReward(requestId);
        adrb.MiniHyperOrthoMore(MiniDeAeroBasic());
        adrb.NeoScriboIshManager(CryptoOxiHypoList());

        // With a null callback the wrapper is built and then dropped.
        if (callback != null) {
            callback.DemoBioExaShow(context, adrb, EvbeRen(), GeoFulOxiPhotoAD());
        }
    }

    /**
     * Holds the context, scene and callback of the latest loadAd call; each request's listeners
     * use the values passed to that call.
     */
    protected class NativeAdLoader {
        private Context context;
        private String scene;
        private WelnoVik.DemoBioExaShow_2 callback;

        protected void loadAd(@NonNull Context context, final String adUnitId, String scene, @NonNull WelnoVik.DemoBioExaShow_2 callback, int adChoiceType) {
            try {
                // context and scene are stored before the unit id check, while callback is stored
                // only after it, so an empty id leaves the callback field from the previous call.
                this.context = context;
                this.scene = scene;
                final String requestId = UUID.randomUUID().toString();
                //参数判断
                if (TextUtils.isEmpty(adUnitId)) {
                    return;
                }
                this.callback = callback;
                //判断是否在加载
                if (NativeAdRegistry.isLoading(adUnitId)) {
                    String log = "admob is loading==" + EvbeRen() + " ;;" + adUnitId;
                    return;
                }
                //判断是否加载成功
                if (NativeAdRegistry.isLoaded(adUnitId)) {
                    String log = "admob is loaded==" + EvbeRen() + " ;;" + adUnitId;
                    return;
                }

                //创建一个 AdLoader 并且监听回调
                AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
                //mute Video
                boolean mute = false;
                // Video starts muted unless CryptoOxiHypoList() is one of the three listed values;
                // for example 100011 gives mute false, and any other value gives mute true.
                if (CryptoOxiHypoList() != 100011 && CryptoOxiHypoList() != 200011 && CryptoOxiHypoList() != 700001) {
                    mute = true;
                }
                com.google.android.gms.ads.VideoOptions videoOp = new com.google.android.gms.ads.VideoOptions.Builder()
                        .setStartMuted(mute)
                        .build();
                com.google.android.gms.ads.nativead.NativeAdOptions adOp = new com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
                        .setVideoOptions(videoOp)
                        .setAdChoicesPlacement(adChoiceType)
                        .setRequestMultipleImages(true)
                        .build();
                builder.withNativeAdOptions(adOp);
                // Replaces any earlier slot for this unit, so its loader and ad are no longer
                // reachable through the registry.
                final NativeAdSlot slot = NativeAdRegistry.createSlot(adUnitId);
                //注册回调
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // The callback runs before the slot stores the ad, so isLoaded for this
                        // unit still returns false while the callback executes.
                        notifyNativeAdLoaded(context, scene, nativeAd, requestId, callback);

                        // The request id is recorded only on success, so until then releaseSlot
                        // removes this slot whatever id it is given.
                        slot.setRequestId(requestId);
                        slot.setNativeAd(nativeAd);
                        String log = "admob load successful==;;" + EvbeRen() + " ;;" + IousPicoAutoHome();
                    }
                });
                //注册监听
                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String log = "admob load error==" + loadAdError.getMessage() + ";;" + EvbeRen() + " ;;" + adUnitId;
                        if (callback != null) {
                            // After a failure the slot stays registered with no ad, so a later
                            // loadAd proceeds once the loader reports it is no longer loading.
                            callback.NessEsquePolyMove(context, EvbeRen(), IousPicoAutoHome(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        String response = loadAdError.getResponseInfo() != null ? loadAdError.getResponseInfo().getResponseId() : "";

                        // Listeners are looked up by IousPicoAutoHome(), not adUnitId; the two
                        // match when the call came from NessEsquePolyMove.
                        Map<String, AdListener> nativeAdListeners = NativeAdRegistry.getListeners(IousPicoAutoHome());
                        for (AdListener nal : nativeAdListeners.values()) {
                            nal.onAdFailedToLoad(loadAdError);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        String log = "admob onAdClicked==" + EvbeRen() + " ;;" + adUnitId;
                        //判断场景值
                        boolean useCount = TextUtils.isEmpty(scene) ? true : false;

                        // The click reaches the holder only if one was registered with putHolder
                        // under this key.
                        WelnoVik.CryptoOxiHypoList_2 cb = NativeAdRegistry.getHolder(IousPicoAutoHome());
                        if (cb != null) {
                            cb.IousPicoAutoHome(NessEsquePolyMove_2.PyroAbleNanoSummary, EvbeRen(), IousPicoAutoHome(), 0);
                        }

                        Map<String, AdListener> nativeAdListeners = NativeAdRegistry.getListeners(IousPicoAutoHome());
                        for (AdListener nal : nativeAdListeners.values()) {
                            nal.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        String log = "admob onAdImpression==" + EvbeRen() + " ;;" + adUnitId;
                        //判断场景值
                        boolean useCount = TextUtils.isEmpty(scene) ? true : false;

                        Map<String, AdListener> nativeAdListeners = NativeAdRegistry.getListeners(IousPicoAutoHome());
                        for (AdListener nal : nativeAdListeners.values()) {
                            nal.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        String log = "admob onAdOpened==" + EvbeRen() + " ;;" + adUnitId;

                        Map<String, AdListener> nativeAdListeners = NativeAdRegistry.getListeners(IousPicoAutoHome());
                        for (AdListener nal : nativeAdListeners.values()) {
                            nal.onAdOpened();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        String log = "admob onAdClosed==" + EvbeRen() + " ;;" + adUnitId;
                        // As with clicks, the close reaches the holder only when one is registered
                        // for this key.
                        WelnoVik.CryptoOxiHypoList_2 cb = NativeAdRegistry.getHolder(IousPicoAutoHome());
                        if (cb != null) {
                            cb.GalneTor(NessEsquePolyMove_2.PyroAbleNanoSummary, EvbeRen(), IousPicoAutoHome());
                        }

                        Map<String, AdListener> nativeAdListeners = NativeAdRegistry.getListeners(IousPicoAutoHome());
                        for (AdListener nal : nativeAdListeners.values()) {
                            nal.onAdClosed();
                        }
                    }
                });

                // The loader must be attached before slot.loadAd, because the slot ignores loadAd
                // when it has no loader.
                slot.setAdLoader(builder.build());

                //请求广告
                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
                slot.loadAd(adRequest);
                String log = "admob start load==" + EvbeRen() + " ;;" + adUnitId;
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }

        /**
         * Being private, this constructor can be called only within AdmobNativeAdBase, as in the
         * field initializer above.
         */
        private NativeAdLoader() {
        }
    }
}
