/*
 * Wraps one loaded rewarded interstitial ad and shows it. InfraTriNanoMenu stores the ad with its
 * type, placement and position and starts its age clock. AlThermoPostSummary then reports the ad
 * usable while it is present and younger than a limit. Showing attaches full-screen, reward and
 * paid-event callbacks that pass each stage to the IousPicoAutoHome_2 listener and to GalneTor_2,
 * then displays the ad on an Activity. Afterwards RallaVex frees the matching AdStateRegistry
 * entry so the ad type can be loaded again.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.CryptoOxiHypoList.CryptoOxiHypoList.DemoBioExaShow;

import GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.GeoFulOxiPhotoAD.GalneTor_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.telsavio.telsavio.ad.bean.DemoBioExaShow;
import com.telsavio.telsavio.listener.IousPicoAutoHome_2;

public class RewardedAdBean extends DemoBioExaShow<IousPicoAutoHome_2, RewardedInterstitialAd> {
    @Override
    public boolean AlThermoPostSummary(Context context) {
        if (PhotoHyperGrand == null) {
            return false;
        }
        // Age is measured from ReProtoAutoDesign, which InfraTriNanoMenu sets, and the limit comes
        // from the call on the right. For example, with a limit of 3 600 000 ms an ad stored 3 600
        // 001 ms ago is rejected.
        if (System.currentTimeMillis() - ReProtoAutoDesign > GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen().IousPicoAutoHome()) {
            return false;
        }
        return true;
    }

    @Override
    public void IsmDeciAbleBanner(Context context, final String adUnitId, final IousPicoAutoHome_2 listener) {
        showAd(context, adUnitId, listener);
    }



    private void showAd(final Context context, final String adUnitId, final IousPicoAutoHome_2 listener) {
        // Showing needs an Activity; with any other context nothing is shown and no listener
        // callback fires.
        if(!(context instanceof Activity))
            return ;
        try {
            if (PhotoHyperGrand != null) {
                // Dismissal and failure to show both call listener.GalneTor, so the listener sees
                // the same closing call either way. Only the GalneTor_2 call differs: the failure
                // path adds the AdMob error code and message.
                FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (listener != null) {
                            listener.GalneTor(IbleIsoAutoSwitch, NanoPostTechnoLayout, IsoIsmPetaMain);
                        }
                        GalneTor_2.CryptoOxiHypoList("admob", context, IsoIsmPetaMain, NanoPostTechnoLayout, IbleIsoAutoSwitch, NessEsquePolyMove(), String.valueOf(IousPicoAutoHome()), adUnitId);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (listener != null) {
                            listener.GalneTor(IbleIsoAutoSwitch, NanoPostTechnoLayout, IsoIsmPetaMain);
                        }
                        GalneTor_2.EvbeRen("admob", context, IsoIsmPetaMain, NanoPostTechnoLayout, IbleIsoAutoSwitch, NessEsquePolyMove(), String.valueOf(IousPicoAutoHome()), adUnitId, adError.getCode(), adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        GalneTor_2.ItySuperTechnoMove("admob", context, IsoIsmPetaMain, NanoPostTechnoLayout, IbleIsoAutoSwitch, String.valueOf(IousPicoAutoHome()), adUnitId);
                        // After the show is passed to GalneTor_2, the listener gets two calls in
                        // order, TechnoPseudoMenu then MacroItyIdeoView, followed by a second
                        // GalneTor_2 call.
                        if (listener != null) {
                            listener.TechnoPseudoMenu(IbleIsoAutoSwitch, NanoPostTechnoLayout, IsoIsmPetaMain);
                        }
                        if (listener != null) {
                            listener.MacroItyIdeoView(IbleIsoAutoSwitch, NanoPostTechnoLayout, IsoIsmPetaMain);
                        }
                        GalneTor_2.TechnoPseudoMenu("admob", context, IsoIsmPetaMain, NanoPostTechnoLayout, IbleIsoAutoSwitch, String.valueOf(IousPicoAutoHome()), adUnitId);
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        GalneTor_2.DemoBioExaShow("admob", context, IsoIsmPetaMain, NanoPostTechnoLayout, IbleIsoAutoSwitch, String.valueOf(IousPicoAutoHome()), adUnitId);
                        if (listener != null) {
                            listener.GeoFulOxiPhotoAD(IbleIsoAutoSwitch, NanoPostTechnoLayout, IsoIsmPetaMain);
                        }
                    }
                };
                // The full-screen and paid callbacks are set before show, so the show, click and
                // dismiss events reach them.
                PhotoHyperGrand.setFullScreenContentCallback(fullScreenContentCallback);
                OnUserEarnedRewardListener userEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        GalneTor_2.IousPicoAutoHome("admob", context, IsoIsmPetaMain, NanoPostTechnoLayout, IbleIsoAutoSwitch, NessEsquePolyMove(), String.valueOf(IousPicoAutoHome()), adUnitId);
                        if (listener != null) {
                            listener.EvbeRen(IbleIsoAutoSwitch, NanoPostTechnoLayout, IsoIsmPetaMain);
                        }
                    }
                };
                // Each paid event passes the AdMob AdValue and the ad's response info, together
                // with the same type, placement, position and unit id used by the other callbacks.
                PhotoHyperGrand.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.GeoFulOxiPhotoAD.CryptoOxiHypoList_2.MacroItyIdeoView(
                                "admob",
                                context,
                                IsoIsmPetaMain,
                                adUnitId,
                                NanoPostTechnoLayout,
                                IbleIsoAutoSwitch,
                                String.valueOf(IousPicoAutoHome()),
                                adValue,
                                PhotoHyperGrand.getResponseInfo()
                        );
                    }
                });

                // The reward listener is handed over with show. Its callback is separate from the
                // full-screen ones, so a reward and a later dismissal are each passed on.
                PhotoHyperGrand.show((Activity) context, userEarnedRewardListener);
            }
        } catch (Exception e) {
            // Any exception or error while attaching callbacks or showing is only printed. The
            // listener is not told, so a caller waiting for GalneTor receives nothing.
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    @Override
    public void RallaVex(Context context, boolean mBackground) {
        // super runs first. Then the registry slot under CryptoOxiHypoList() is removed if its
        // request id is null or equals NessEsquePolyMove(), which lets the loader start a new load
        // for it.
        super.RallaVex(context, mBackground);
        AdStateRegistry.releaseIfMatch(CryptoOxiHypoList(), NessEsquePolyMove());
    }

    @Override
    public void InfraTriNanoMenu(RewardedInterstitialAd ad, String adType, String placement, int position) {
        // RewardedInterstitialLoader.notifyAdLoaded calls this for each loaded ad. The timestamp
        // set here is what AlThermoPostSummary measures age against, so calling it again restarts
        // the clock.
        this.IsoIsmPetaMain = adType;
        this.NanoPostTechnoLayout = placement;
        this.AlZooPreBioManager = position;
        ReProtoAutoDesign = System.currentTimeMillis();
        this.PhotoHyperGrand = ad;

    }


}
