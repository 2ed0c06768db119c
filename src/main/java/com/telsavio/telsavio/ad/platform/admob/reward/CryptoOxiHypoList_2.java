/*
 * Loads AdMob rewarded ads for the unit id held in the base platform and hands each loaded ad to
 * the listener, wrapped in a reward NessEsquePolyMove_2. Requests go through the shared
 * RewardAdStates registry keyed by unit id. A load is skipped while an ad for that unit is ready
 * or still loading. Otherwise a state is set up and marked loading before the SDK call, and the
 * loading flag is cleared on both success and failure. Failures reach the listener with the SDK
 * error code, message and domain.
 */
package com.telsavio.telsavio.ad.platform.admob.reward;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

public class CryptoOxiHypoList_2 extends com.telsavio.telsavio.ad.platform.DemoBioExaShow_2 {

    @Override
    public String EvbeRen() {
        return NessEsquePolyMove;
    }

    @Override
    public String IousPicoAutoHome() {
        return DemoBioExaShow;
    }

    @Override
    public void NessEsquePolyMove(@NonNull Context context, ValsaTix.DemoBioExaShow_2 ad, String placement) {
        // The placement comes from the base class entry points; MacroItyIdeoView and loadDefault
        // pass an empty string.
        requester.load(context, placement, IousPicoAutoHome(), ad);
    }

    private Requester requester = new Requester();

    private class Requester {
        private void load(final Context context, final String placement, final String adUnitId, @NonNull final ValsaTix.DemoBioExaShow_2 viewer) {

            // Without a unit id nothing is requested and the listener is never called back.
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }

            try {

                // These two checks keep one request per unit id at a time. A call made while an ad
                // is still ready, or while a request is in flight, returns without notifying the
                // listener.
                if (RewardAdStates.isAdReady(adUnitId)) {
                    String msg = "admob reward is loaded==" + EvbeRen() + " ;;" + adUnitId;
                    return;
                }

                if (RewardAdStates.isLoading(adUnitId)) {
                    String msg = "admob reward is loading==" + EvbeRen() + " ;;" + adUnitId;
                    return;
                }

                final String requestId = UUID.randomUUID().toString();
                // The state obtained here is captured by both callbacks below; on success it
                // receives the ad and this request id.
                final RewardAdState state = RewardAdStates.replaceState(context, adUnitId);
                RewardAdStates.setLoading(adUnitId, true, System.currentTimeMillis());


                RewardedAdLoadCallback listener = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {

                        String msg = "admob loaded successful ==" + EvbeRen() + " ;;" + adUnitId;


                        // If an ad is already ready for this unit when the load finishes, the new
                        // ad is neither stored nor delivered. The loading flag is still cleared
                        // below.
                        if (!RewardAdStates.isAdReady(adUnitId)) {
                            state.setAd(ad);
                            state.setRequestId(requestId);
                            // Here the placement argument is passed but not used; deliver reports
                            // EvbeRen() as the placement.
                            deliver(context, placement, ad, requestId, viewer);
                        }

                        RewardAdStates.setLoading(adUnitId, false, 0L);

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String msg = "admob loaded failed ==" + EvbeRen() + " ;;" + adUnitId +
                                ";;errorCode=" + loadAdError.getMessage() + ";;;;domain==" + loadAdError.getDomain();

                        // The flag is cleared before the listener runs, as on success.
                        RewardAdStates.setLoading(adUnitId, false, 0L);


                        if (viewer != null)
                            viewer.DemoBioExaShow(context, EvbeRen(), IousPicoAutoHome(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        if (loadAdError.getCode() == com.telsavio.telsavio.ad.report.DemoBioExaShow_2.DemoBioExaShow.CryptoOxiHypoList()) {

                        } else {

                        }


                    }
                };

                String msg = "admob start load==" + EvbeRen() + " ;;" + adUnitId;


                AdRequest adRequest = new AdRequest.Builder().build();
                // The request starts through the state object with a plain AdRequest, not by
                // calling the SDK loader here.
                state.loadAd(context, adUnitId, adRequest, listener);


            } catch (Exception e) {
                // Anything thrown while starting the request is printed and not rethrown, so the
                // caller gets no callback for it.
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Wraps the loaded ad with this platform's unit id, name, priority, max count, ratio and sort
     * index plus the request id, then passes it to the listener with the name and priority. A null
     * ad returns without any callback.
     */
    private void deliver(@NonNull Context context, String plcaement, final RewardedAd ad, String requestId, final ValsaTix.DemoBioExaShow_2 viewer) {
        if (ad == null) {
            return;
        }

        final NessEsquePolyMove_2 telsavioAd = new NessEsquePolyMove_2();
        telsavioAd.OctoEuroPhonoAction(ad, IousPicoAutoHome(), EvbeRen(), GeoFulOxiPhotoAD());
        telsavioAd.NeoScriboIshManager(TechnoPseudoMenu());
        telsavioAd.AlMegaIveChronoReward(requestId);

        telsavioAd.DeZooMonoEthnoTime(MiniDeAeroBasic());

        telsavioAd.InfraTriNanoMenu(CryptoOxiHypoList());

        if (viewer != null)
            viewer.CryptoOxiHypoList(context, telsavioAd, EvbeRen(), GeoFulOxiPhotoAD());
    }

}
