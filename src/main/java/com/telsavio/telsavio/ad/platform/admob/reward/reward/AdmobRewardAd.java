/*
 * Wraps a loaded AdMob rewarded ad and shows it. OctoEuroPhonoAction stores the ad with its
 * location, scene, level and load time. OusThermoInfraSpeical uses that time to decide whether the
 * ad is still usable. TransPyroUltraTime attaches full-screen, reward and paid-event callbacks
 * before calling show. Each callback reports to TechnoPseudoMenu_2, or to CryptoOxiHypoList_2 for
 * paid events, with "admob" as the platform, and most also forward to the IousPicoAutoHome_2
 * listener. While SyteFen is null, the check returns false and showing does nothing.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.reward;

import WelnoVik.IousPicoAutoHome_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telsavio.telsavio.ad.report.TechnoPseudoMenu_2;

public class AdmobRewardAd extends com.telsavio.telsavio.ad.bean.DemoBioExaShow_2<IousPicoAutoHome_2, RewardedAd> {

    /**
     * Reset to false each time the ad appears on screen and set to true only in the reward
     * callback, so it reflects the current showing only.
     */
    private boolean rewardEarned = false;

    /**
     * Besides storing the ad, stamps AlZooPreBioManager with the current time, which
     * OusThermoInfraSpeical later uses as the ad's age baseline.
     */
    @Override
    public void OctoEuroPhonoAction(RewardedAd ad, String location, String scene, int level) {
        FulIshIdeoMain = location;
        IsoIsmPetaMain = scene;
        PhotoHyperGrand = level;
        AlZooPreBioManager = System.currentTimeMillis();
        SyteFen = ad;
    }

    @Override
    public boolean OusThermoInfraSpeical(Context context) {
        if (SyteFen == null) {
            return false;
        } else {
            // Age and limit are both in milliseconds and the bound is inclusive. For example, an
            // ad stored at 1,000,000 and checked at 1,500,000 has age 500,000, so it passes only
            // if the configured limit is at least 500,000.
            return (System.currentTimeMillis() - AlZooPreBioManager) <= com.telsavio.telsavio.cloud.DemoBioExaShow_2.EvbeRen().IousPicoAutoHome();
        }
    }

    @Override
    public void TransPyroUltraTime(final Context context, final String location, final IousPicoAutoHome_2 rewardAdListener) {
        showAd(context, location, rewardAdListener);
    }

    private void showAd(Context activity, String location, IousPicoAutoHome_2 rewardAdListener) {
        // RewardedAd.show needs an Activity. With any other Context, such as an application
        // context, this returns silently and the listener gets no callback.
        if (!(activity instanceof Activity)) {
            return;
        }
        try {
            if (SyteFen != null) {
                // Callbacks are registered before show is called so that no show, click or dismiss
                // event is delivered without a handler.
                SyteFen.setFullScreenContentCallback(new FullScreenContentCallback() {
                    /**
                     * Called when a click is recorded for an ad.
                     */
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // A click is reported first and then forwarded to the listener, so
                        // reporting happens even when the listener is null.
                        TechnoPseudoMenu_2.DemoBioExaShow("admob", activity,
                                FulIshIdeoMain, IsoIsmPetaMain, ReProtoAutoDesign, ReProtoAutoDesign, String.valueOf(GalneTor()), location);
                        if (rewardAdListener != null) {
                            rewardAdListener.GeoFulOxiPhotoAD(ReProtoAutoDesign, IsoIsmPetaMain, FulIshIdeoMain);
                        }
                    }

                    /**
                     * Called when ad is dismissed.
                     */
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (rewardAdListener != null) {
                            // Dismissal and show failure both end with rewardAdListener.GalneTor,
                            // so the listener receives the same closing callback whether or not
                            // the ad actually appeared.
                            rewardAdListener.GalneTor(ReProtoAutoDesign, IsoIsmPetaMain, FulIshIdeoMain);
                        }
                        // Unlike the click and show reports, the dismissal and reward reports pass
                        // NessEsquePolyMove() in the fifth argument instead of ReProtoAutoDesign.
                        TechnoPseudoMenu_2.CryptoOxiHypoList("admob", activity,
                                FulIshIdeoMain, IsoIsmPetaMain, ReProtoAutoDesign, NessEsquePolyMove(), String.valueOf(GalneTor()), location);
                    }

                    /**
                     * Called when ad fails to show.
                     */
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        if (rewardAdListener != null) {
                            rewardAdListener.GalneTor(ReProtoAutoDesign, IsoIsmPetaMain, FulIshIdeoMain);
                        }
                        TechnoPseudoMenu_2.SuperIdeoMentFrame("admob", activity,
                                FulIshIdeoMain, IsoIsmPetaMain, ReProtoAutoDesign, ReProtoAutoDesign, String.valueOf(GalneTor()), location, adError.getCode(), adError.getMessage());
                    }

                    /**
                     * Called when ad is shown.
                     */
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the flag here keeps a reward from an earlier showing of this
                        // object from counting for this one.
                        rewardEarned = false;
                        TechnoPseudoMenu_2.OctoEuroPhonoAction("admob", activity,
                                FulIshIdeoMain, IsoIsmPetaMain, ReProtoAutoDesign, ReProtoAutoDesign, String.valueOf(GalneTor()), location);
                        // The listener receives TechnoPseudoMenu and then MacroItyIdeoView, in
                        // that order, between the two report calls.
                        if (rewardAdListener != null) {
                            rewardAdListener.TechnoPseudoMenu(ReProtoAutoDesign, IsoIsmPetaMain, FulIshIdeoMain);
                        }
                        if (rewardAdListener != null) {
                            rewardAdListener.MacroItyIdeoView(ReProtoAutoDesign, IsoIsmPetaMain, FulIshIdeoMain);
                        }
                        TechnoPseudoMenu_2.TechnoPseudoMenu("admob", activity,
                                FulIshIdeoMain, IsoIsmPetaMain, ReProtoAutoDesign, ReProtoAutoDesign, String.valueOf(GalneTor()), location);
                    }
                });
                // Passed to show below; the SDK calls it when the user qualifies for the reward,
                // independently of the dismissal callback.
                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        rewardEarned = true;
                        TechnoPseudoMenu_2.IousPicoAutoHome("admob", activity,
                                FulIshIdeoMain, IsoIsmPetaMain, ReProtoAutoDesign, NessEsquePolyMove(), String.valueOf(GalneTor()), location);
                        if (rewardAdListener != null) {
                            rewardAdListener.EvbeRen(ReProtoAutoDesign, IsoIsmPetaMain, FulIshIdeoMain);
                        }
                    }
                };

                SyteFen.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Each paid event is reported with the ad value and the ad's current
                        // response info, along with the location and scene.
                        com.telsavio.telsavio.ad.report.CryptoOxiHypoList_2.BioRePostChronoManager("admob", activity,
                                FulIshIdeoMain, location, IsoIsmPetaMain,
                                ReProtoAutoDesign, String.valueOf(GalneTor()), adValue, SyteFen.getResponseInfo());
                    }
                });
                // The cast is guarded by the instanceof check at the top of the method.
                SyteFen.show((Activity) activity, onUserEarnedRewardListener);
            }
        } catch (java.lang.Exception e) {
            // Any exception or error during setup or show is printed and swallowed, and the
            // listener is not notified from here.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void SuperIdeoMentFrame(Context context, boolean statistisc) {
        // The superclass handling runs first, before the extra GeoFulOxiPhotoAD_2 call with
        // CryptoOxiHypoList() and ReProtoAutoDesign.
        super.SuperIdeoMentFrame(context, statistisc);

        GeoFulOxiPhotoAD_2.GalneTor(CryptoOxiHypoList(), ReProtoAutoDesign);
    }
}
