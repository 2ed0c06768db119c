/*
 * Loads Google Mobile Ads native ads and hands each loaded ad, wrapped in a TechnoPseudoMenu_2
 * entity, to the caller's callback. The public load method forwards to an inner helper. The helper
 * builds an AdLoader for the string passed as platform, which AdLoader.Builder takes as the ad
 * unit id, and attaches native options, a loaded-ad listener and an AdListener. It then gives the
 * loader and an AdRequest to a pool object looked up by that same id. Lifecycle events go to a
 * manager found by that id, when one exists, and then to every AdListener in a map looked up the
 * same way.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.UUID;

public class AdmobNativeLoader extends com.telsavio.telsavio.ad.platform.DemoBioExaShow_2<TechnoPseudoMenu_2>{

    /**
     * One helper serves every load of this loader, so its fields always hold the most recent
     * call's arguments.
     */
    protected LoadHelper loadHelper = new LoadHelper();
    /**
     * Passed to NativeAdOptions.setAdChoicesPlacement. The no-argument constructor reads it from a
     * constant; the other constructor takes it from the caller.
     */
    private int adChoicesPlacement;
    public AdmobNativeLoader() {
        adChoicesPlacement = com.telsavio.telsavio.CryptoOxiHypoList_2.IousPicoAutoHome;
    }

    public AdmobNativeLoader(int adChoicesPlacement) {
        this.adChoicesPlacement = adChoicesPlacement;
    }

    @Override
    public void NessEsquePolyMove(@NonNull Context context, WelnoVik.DemoBioExaShow_2 callback, String placement) {
        // The helper receives IousPicoAutoHome() as the ad unit id and the caller's placement as
        // the slot.
        loadHelper.load(context, IousPicoAutoHome(), placement, callback);
    }

    /**
     * Builds the entity from the loaded ad plus this loader's metadata and the load's request id,
     * then passes it to the callback together with the same metadata.
     */
    protected void showNativeAd(@NonNull Context context, String placement, NativeAd nativeAd, String requestId, WelnoVik.DemoBioExaShow_2 callback) {
        // A null ad ends here without any callback, so the caller hears nothing for this load.
        if (nativeAd == null) {
            return;
        }
        TechnoPseudoMenu_2 admobNativeAdEntity = new TechnoPseudoMenu_2();
        admobNativeAdEntity.OctoEuroPhonoAction(nativeAd,IousPicoAutoHome(), EvbeRen() , GeoFulOxiPhotoAD());
        admobNativeAdEntity.RallaVex(TechnoPseudoMenu());
        admobNativeAdEntity.AlMegaIveChronoReward(requestId);
        admobNativeAdEntity.MiniHyperOrthoMore(MiniDeAeroBasic());
        admobNativeAdEntity.NeoScriboIshManager(CryptoOxiHypoList());
        // With a null callback the entity is built but never delivered.
        if (callback != null) {
            callback.DemoBioExaShow(context, admobNativeAdEntity, EvbeRen(), GeoFulOxiPhotoAD());
        }
    }

    /**
     * Keeps the context, callback and slot of the most recent load; each load's listeners use
     * the values passed to that load.
     */
    protected class LoadHelper {

        private Context context;
        private WelnoVik.DemoBioExaShow_2 callback;
        private String placement;

        private LoadHelper() {}

        protected void load(@NonNull Context context,String platform, String slot, @NonNull WelnoVik.DemoBioExaShow_2 loadCallback) {
            try {
                // These fields are overwritten on each call; the listeners below use this call's
                // own context, slot and callback.
                this.context = context;
                this.placement = slot;

                // Each load gets a new id. The loaded ad's entity and the pool entry both receive
                // this same value.
                String adRequestUUID = UUID.randomUUID().toString();
                // An empty or null unit id stops the load before the callback field is replaced,
                // while context and placement were already overwritten. No failure is reported.
                if (TextUtils.isEmpty(platform)) {
                    return;
                }

                this.callback = loadCallback;
                // If either check on the unit id returns true, the load stops silently; by then
                // the callback field is already stored.
                if (GeoFulOxiPhotoAD_2.MiniDeAeroBasic(platform)) {
                    return;
                }
                if (GeoFulOxiPhotoAD_2.TechnoPseudoMenu(platform)) {
                    return;
                }

                AdLoader.Builder builder = new AdLoader.Builder(context, platform);

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();
                // Video starts with sound, AdChoices uses the configured corner, several images
                // may be returned, and portrait media is requested.
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(adChoicesPlacement)
                        .setRequestMultipleImages(true)
                        .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT)
                        .build();
                builder.withNativeAdOptions(adOptions);
                final DemoBioExaShow_2 admobPool = GeoFulOxiPhotoAD_2.GalneTor(platform);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // Show the native ad.
                        showNativeAd(context, slot, nativeAd, adRequestUUID, loadCallback);

                        admobPool.GalneTor(adRequestUUID);
                        admobPool.MiniDeAeroBasic(nativeAd);
                    }
                });
                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // The manager is looked up again on each event; when none is found, only
                        // the registered listeners are told.
                        WelnoVik.CryptoOxiHypoList_2 adManager = GeoFulOxiPhotoAD_2.IousPicoAutoHome(IousPicoAutoHome());
                        if (adManager != null) {
                            adManager.GalneTor(NessEsquePolyMove_2.PyroAbleNanoSummary, EvbeRen(), IousPicoAutoHome());
                        }
                        // Every listener registered for this unit id receives the close after the
                        // manager.
                        for (AdListener listener : GeoFulOxiPhotoAD_2.GeoFulOxiPhotoAD(IousPicoAutoHome()).values()) {
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadError) {
                        super.onAdFailedToLoad(loadError);
                        if (loadCallback != null) {
                            // The load's own callback receives the numeric code, the message and
                            // the domain from LoadAdError.
                            loadCallback.NessEsquePolyMove(context, EvbeRen(), IousPicoAutoHome(), loadError.getCode(), loadError.getMessage(), loadError.getDomain());
                        }
                        // The response id stays an empty string when the error carries no
                        // ResponseInfo.
                        ResponseInfo info = loadError.getResponseInfo();
                        String responseId = "";
                        if (info != null) {
                            responseId = info.getResponseId();
                        }
                        for (AdListener listener : GeoFulOxiPhotoAD_2.GeoFulOxiPhotoAD(IousPicoAutoHome()).values()) {
                            listener.onAdFailedToLoad(loadError);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (!TextUtils.isEmpty(placement)) {
                        }
                        WelnoVik.CryptoOxiHypoList_2 adManager = GeoFulOxiPhotoAD_2.IousPicoAutoHome(IousPicoAutoHome());
                        if (adManager != null) {
                            // Clicks are reported to the manager with a trailing argument of 0.
                            adManager.IousPicoAutoHome(NessEsquePolyMove_2.PyroAbleNanoSummary, EvbeRen(), IousPicoAutoHome(), 0);
                        }
                        for (AdListener listener : GeoFulOxiPhotoAD_2.GeoFulOxiPhotoAD(IousPicoAutoHome()).values()) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        if (!TextUtils.isEmpty(placement)) {
                        }

                        WelnoVik.CryptoOxiHypoList_2 adManager = GeoFulOxiPhotoAD_2.IousPicoAutoHome(IousPicoAutoHome());
                        if (adManager != null) {
                            adManager.DemoBioExaShow(NessEsquePolyMove_2.PyroAbleNanoSummary, EvbeRen(), IousPicoAutoHome());
                        }
                        for (AdListener listener : GeoFulOxiPhotoAD_2.GeoFulOxiPhotoAD(IousPicoAutoHome()).values()) {
                            listener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        // Opens go only to the registered listeners, not to the manager.
                        for (AdListener listener : GeoFulOxiPhotoAD_2.GeoFulOxiPhotoAD(IousPicoAutoHome()).values()) {
                            listener.onAdOpened();
                        }
                    }

                });

                // The pool receives the loader before it receives the request object; this method
                // itself never calls adLoader.loadAd.
                AdLoader adLoader = builder.build();
                admobPool.TechnoPseudoMenu(adLoader);
                admobPool.IousPicoAutoHome(new AdRequest.Builder().build());
            }catch (Throwable throwable){
                // Any Throwable during setup is printed and swallowed, and the callback is not
                // told about it.
                throwable.printStackTrace();
            }
        }
    }

}
