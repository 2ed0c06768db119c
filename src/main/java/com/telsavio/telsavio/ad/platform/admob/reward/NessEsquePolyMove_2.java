/*
 * Wraps one loaded AdMob RewardedAd together with its scene, name, priority and load time. It
 * shows the ad and forwards the SDK's full-screen, reward and paid events to an IousPicoAutoHome_2
 * listener. OctoEuroPhonoAction fills these fields and must run first: showing does nothing
 * without an ad, and the validity check measures age from the stored load time. TriNanoAlOctoGlide
 * also releases the RewardAdStates entry for this wrapper's sort index and IbleIsoAutoSwitch.
 */
package com.telsavio.telsavio.ad.platform.admob.reward;

import ValsaTix.IousPicoAutoHome_2;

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

public class NessEsquePolyMove_2 extends com.telsavio.telsavio.ad.bean.DemoBioExaShow_2<IousPicoAutoHome_2, RewardedAd> {

    /**
     * Reset on every show and set by the reward callback.
     */
    private boolean rewardEarned = false;

    @Override
    public void OctoEuroPhonoAction(RewardedAd ad, String adScenes, String adUnitName, int adPriority) {
        // Both loaders pass the platform's unit id as adScenes and its name as adUnitName.
        this.IsoIsmPetaMain = adScenes;
        this.NanoPostTechnoLayout = adUnitName;
        this.AlZooPreBioManager = adPriority;
        // Load time in milliseconds, against which NeoIcHemiThermoDesign measures the ad's age.
        this.ReProtoAutoDesign = System.currentTimeMillis();
        this.PhotoHyperGrand = ad;
    }

    @Override
    public void HypoNessTionBanner(Context context, String adScene, final IousPicoAutoHome_2 listener) {
        // The SDK needs an Activity to show a full-screen ad, so any other context returns with no
        // listener callback.
        if (!(context instanceof Activity)) {
            return;
        }
        try {
            if (PhotoHyperGrand != null) {
                // The callbacks are set on the ad before show() so that they receive this
                // showing's events.
                PhotoHyperGrand.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.GeoFulOxiPhotoAD(IbleIsoAutoSwitch, NanoPostTechnoLayout, IsoIsmPetaMain);
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (listener != null) {
                            // A dismissal and a failed show both report through GalneTor, so
                            // the listener sees a single "closed" path for both.
                            listener.GalneTor(IbleIsoAutoSwitch, NanoPostTechnoLayout, IsoIsmPetaMain);
                        }
                        if (rewardEarned) {
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (listener != null) {
                            listener.GalneTor(IbleIsoAutoSwitch, NanoPostTechnoLayout, IsoIsmPetaMain);
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Reset here so that a reward from an earlier showing of this object does
                        // not carry over.
                        rewardEarned = false;
                        if (listener != null) {
                            // The one show event produces two listener calls, TechnoPseudoMenu
                            // first and then MacroItyIdeoView.
                            listener.TechnoPseudoMenu(IbleIsoAutoSwitch, NanoPostTechnoLayout, IsoIsmPetaMain);
                        }
                        if (listener != null) {
                            listener.MacroItyIdeoView(IbleIsoAutoSwitch, NanoPostTechnoLayout, IsoIsmPetaMain);
                        }
                    }
                });
                OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // Fires separately from the dismiss callback, so the listener may get
                        // EvbeRen before GalneTor.
                        rewardEarned = true;
                        if (listener != null) {
                            listener.EvbeRen(IbleIsoAutoSwitch, NanoPostTechnoLayout, IsoIsmPetaMain);
                        }
                    }
                };
                PhotoHyperGrand.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(@NonNull AdValue adValue) {
                        // Each paid event is reported with the network string "admob", the scene,
                        // the unit name, IbleIsoAutoSwitch, the priority as text, the value and
                        // the ad's response info.
                        com.telsavio.telsavio.ad.report.CryptoOxiHypoList_2.BioRePostChronoManager("admob", context, IsoIsmPetaMain, adScene, NanoPostTechnoLayout, IbleIsoAutoSwitch, String.valueOf(GeoFulOxiPhotoAD()), adValue, PhotoHyperGrand.getResponseInfo());
                    }
                });
                // The reward callback is passed to show() rather than set on the ad.
                PhotoHyperGrand.show((Activity) context, rewardListener);
            }
        } catch (Exception e) {
            // Anything thrown while setting up or showing is printed and not rethrown, so the
            // listener may get no callback at all.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean NeoIcHemiThermoDesign(Context mContext) {
        // An ad counts as valid only while one is held and its age in milliseconds is at most the
        // cloud config's IousPicoAutoHome() limit. With a limit of 3600000, an ad loaded 3600000
        // ms ago is still valid and one loaded 3600001 ms ago is not.
        if(PhotoHyperGrand == null){
            return false;
        }
        //判断过期
        long oldDate = System.currentTimeMillis()-this.ReProtoAutoDesign;
        if(oldDate <= com.telsavio.telsavio.cloud.DemoBioExaShow_2.EvbeRen().IousPicoAutoHome()){
            return true;
        }
        return false;
    }

    @Override
    public void TriNanoAlOctoGlide(Context context, boolean isFromCache) {
        super.TriNanoAlOctoGlide(context, isFromCache);
        // Runs after the inherited handling; the release is keyed by the inherited sort index and
        // IbleIsoAutoSwitch.
        RewardAdStates.releaseState(CryptoOxiHypoList(), IbleIsoAutoSwitch);
    }
}
