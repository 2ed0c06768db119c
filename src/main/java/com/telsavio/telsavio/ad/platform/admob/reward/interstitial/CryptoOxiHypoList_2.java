/*
 * Loads AdMob rewarded interstitial ads for the platform's unit id and hands each one to a
 * WelnoVik listener, wrapped in an interstitial NessEsquePolyMove_2. RewardStateRegistry gates
 * loads per unit id: a load is skipped while the unit is loading or already loaded. Otherwise a
 * new state is created and flagged loading, and both callbacks clear that flag. On success the
 * wrapper reaches the listener before the ad and request id are stored on the state.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.UUID;

public class CryptoOxiHypoList_2 extends com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 {
    private Loader loader = new Loader();

    private class Loader {

        private void load(@NonNull final Context context, final String placement,
                          final String adUnitId,
                          @NonNull final WelnoVik.DemoBioExaShow_2 listener){
            // An empty unit id returns before any registry change or callback.
            if(TextUtils.isEmpty(adUnitId)){
                return;
            }
            try {
                // A unit that is loading or already holds a loaded ad gets no second request, and
                // the caller gets no callback.
                if(RewardStateRegistry.isLoading(adUnitId)){
                    return;
                }

                if(RewardStateRegistry.isLoaded(adUnitId)){
                    return;
                }

                final String requestId = UUID.randomUUID().toString();
                final RewardLoadState state = RewardStateRegistry.createState(adUnitId);

                RewardStateRegistry.setLoading(adUnitId,true,System.currentTimeMillis());

                RewardedInterstitialAdLoadCallback adLoadCallback =  new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd ad) {

                        // Unlike the rewarded loader, success here is not gated on a ready check,
                        // so each loaded ad goes to the listener. The state is updated afterwards
                        // even if presentAd returned early.
                        CryptoOxiHypoList_2.this.presentAd(context, placement, ad, requestId, listener);

                        state.setAd(ad);
                        state.setRequestId(requestId);

                        RewardStateRegistry.setLoading(adUnitId,false,0);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        RewardStateRegistry.setLoading(adUnitId,false,0);

                        // Handle the error
                        if (listener != null) {
                            // The failure reaches the listener with the platform's name and unit
                            // id plus the SDK code, message and domain.
                            listener.NessEsquePolyMove(context, EvbeRen(), IousPicoAutoHome(),
                                    loadAdError.getCode(),loadAdError.getMessage(),loadAdError.getDomain());
                        }

                        ResponseInfo responseInfo = loadAdError.getResponseInfo();
                        // Falls back to "none" when the error carries no response info.
                        String responseId = "none";
                        if(responseInfo != null){
                            responseId = responseInfo.getResponseId();
                        }
                        int code = loadAdError.getCode();

                        com.telsavio.telsavio.ad.report.DemoBioExaShow_2.DemoBioExaShow.CryptoOxiHypoList();

                    }
                };

                // Load the ad
                state.load(context, adUnitId, new AdRequest.Builder().build(),
                        adLoadCallback);


            } catch (Exception e) {
                // Anything thrown while starting the load is printed and not rethrown, so the
                // caller gets no callback for it.
                e.printStackTrace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Copies the platform's unit id, name, priority, max count, ratio and sort index plus the
     * request id onto a new wrapper, using that wrapper's own setter names. A null ad returns
     * without calling the listener.
     */
    private void presentAd(@NonNull Context context, String innerPlacement, RewardedInterstitialAd rewardedAd, String requestId, final WelnoVik.DemoBioExaShow_2 listener){
        if (rewardedAd == null) {
            return;
        }

        NessEsquePolyMove_2 ad = new NessEsquePolyMove_2();
        ad.OctoEuroPhonoAction(rewardedAd,IousPicoAutoHome(),EvbeRen(),GeoFulOxiPhotoAD());
        ad.RallaVex(TechnoPseudoMenu());
        ad.MiniHyperOrthoMore(MiniDeAeroBasic());
        ad.NeoScriboIshManager(CryptoOxiHypoList());
        ad.AlMegaIveChronoReward(requestId);

        if(listener != null){
            listener.DemoBioExaShow(context,ad,EvbeRen(),GeoFulOxiPhotoAD());
        }
    }

    @Override
    public String IousPicoAutoHome() {
        return DemoBioExaShow;
    }

    @Override
    public void NessEsquePolyMove(@NonNull Context context, WelnoVik.DemoBioExaShow_2 listener, String innerPlacement) {
        // The placement is forwarded through the loader to presentAd; it is empty when this is
        // reached through MacroItyIdeoView or loadDefault.
        loader.load(context,innerPlacement,IousPicoAutoHome(),listener);
    }

    @Override
    public String EvbeRen() {
        return NessEsquePolyMove;
    }
}
