/*
 * Wraps a loaded Google Mobile Ads InterstitialAd together with its placement id, media id, price
 * and load time. It decides whether the ad is still usable from its age. It shows the ad on an
 * Activity, turning the SDK's full-screen and paid callbacks into report calls and listener
 * notifications. The load-finished hook also drops the matching registry entry and hands a
 * snapshot copy of this ad to a manager.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telsavio.telsavio.ad.manager.MiniDeAeroBasic_2;

import java.util.Objects;

/**
 * @description: Admob interstitial 插屏广告
 */
public class AdmobInterstitialAd extends com.telsavio.telsavio.ad.bean.DemoBioExaShow_2<ValsaTix.CryptoOxiHypoList_2, InterstitialAd> {
    /**
     * Click time in milliseconds, set when the ad is clicked; zero means no click is waiting for a
     * return-to-foreground report.
     */
    private long clickTime;
    private long shownTime;
    /**
     * Measured at dismissal and never reset by showAd, so a dismissal without a recorded show time
     * reports the earlier value, which starts at zero.
     */
    private long showDuration;


    /**
     * The timestamp set here starts the age clock that the validity check below compares against.
     */
    @Override
    public void OctoEuroPhonoAction(InterstitialAd adObj, String pid, String mediaId, int price) {
        this.IsoIsmPetaMain = pid;
        this.NanoPostTechnoLayout = mediaId;
        this.AlZooPreBioManager = price;
        this.ReProtoAutoDesign = System.currentTimeMillis();
        this.PhotoHyperGrand = adObj;
    }

    /**
     * Valid only if the inherited check passes, an ad object is held and its age does not exceed
     * the limit from cloud config; for example, an ad loaded 30 000 ms ago passes under a 3 600
     * 000 ms limit.
     */
    @Override
    public boolean NeoIcHemiThermoDesign(Context context) {
        if (!super.NeoIcHemiThermoDesign(context)) return false;
        if (PhotoHyperGrand == null) return false;
        return (System.currentTimeMillis() - ReProtoAutoDesign) <= com.telsavio.telsavio.cloud.DemoBioExaShow_2.EvbeRen().IousPicoAutoHome();
    }

    @Override
    public void TriNanoAlOctoGlide(Context context, boolean loadWithoutShow) {
        // The registry entry for this type suffix is removed only when its request id is null or
        // equals this ad's id.
        InterstitialAdRegistry.removeIfMatch(CryptoOxiHypoList(), IbleIsoAutoSwitch);
        if (loadWithoutShow) return;

        if (PhotoHyperGrand == null) return;

        // The snapshot copies this ad's fields, so the manager holds a separate object whose
        // suffix is marked expired.
        AdmobInterstitialSnapshot snapshot = new AdmobInterstitialSnapshot();
        snapshot.copyFrom(this);
        MiniDeAeroBasic_2.CryptoOxiHypoList().DemoBioExaShow(context, snapshot);
    }

    @Override
    public void HypoNessTionBanner(Context context, String adPlacement, ValsaTix.CryptoOxiHypoList_2 adShowListener) {
        // A non-Activity context throws here, before any callback is attached.
        if (!(context instanceof Activity)) {
            throw new ClassCastException("Ad show must use activity context");
        }
        showAd((Activity) context, adPlacement, adShowListener);
    }

    private void showAd(Activity activity, String placement, ValsaTix.CryptoOxiHypoList_2 adShowListener) {
        Objects.requireNonNull(activity);
        if (null == PhotoHyperGrand) return;
        // Both times are cleared so callbacks from this showing never use values left over from an
        // earlier one.
        clickTime = 0;
        shownTime = 0;

        // Callbacks are attached before show is called, so no event from this showing is missed.
        PhotoHyperGrand.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                clickTime = System.currentTimeMillis();
                com.telsavio.telsavio.ad.report.NessEsquePolyMove_2.CryptoOxiHypoList("admob", activity.getApplicationContext(), IsoIsmPetaMain, NanoPostTechnoLayout, IbleIsoAutoSwitch, String.valueOf(GeoFulOxiPhotoAD()), placement);

                if (null != adShowListener)
                    adShowListener.GeoFulOxiPhotoAD(IbleIsoAutoSwitch, NanoPostTechnoLayout, IsoIsmPetaMain);

                // After a click, the first return to the foreground reports the time away and then
                // unregisters; for example, a click at 1 000 and a return at 6 000 report 5 000
                // ms.
                com.telsavio.telsavio.helper.ForegroundMonitor.register(activity.getApplication(), new com.telsavio.telsavio.helper.ForegroundMonitor.ForegroundListener() {
                    @Override
                    public void onForeground(Activity activity) {
                        if (clickTime > 0 && System.currentTimeMillis() > clickTime){
                            com.telsavio.telsavio.ad.report.NessEsquePolyMove_2.DemoBioExaShow("admob", activity.getApplicationContext(), IsoIsmPetaMain, NanoPostTechnoLayout, IbleIsoAutoSwitch, String.valueOf(GeoFulOxiPhotoAD()), placement, System.currentTimeMillis() - clickTime);
                            // Clearing the click time keeps a click from being reported twice.
                            clickTime = 0L;
                        }
                        com.telsavio.telsavio.helper.ForegroundMonitor.unregister(activity.getApplication());
                    }

                    @Override
                    public void onBackground() {

                    }
                });
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                // A duration is computed only when a show time was recorded and the clock has
                // moved past it.
                if (shownTime > 0 && shownTime < System.currentTimeMillis()) {
                    showDuration = System.currentTimeMillis() - shownTime;
                }
                com.telsavio.telsavio.ad.report.NessEsquePolyMove_2.IousPicoAutoHome("admob", activity.getApplicationContext(), IsoIsmPetaMain, NanoPostTechnoLayout, NessEsquePolyMove(), String.valueOf(GeoFulOxiPhotoAD()), showDuration, placement);

                if (null != adShowListener)
                    adShowListener.GalneTor(IbleIsoAutoSwitch, NanoPostTechnoLayout, IsoIsmPetaMain);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                com.telsavio.telsavio.ad.report.NessEsquePolyMove_2.ItySuperTechnoMove("admob", activity.getApplicationContext(), IsoIsmPetaMain, NanoPostTechnoLayout, IbleIsoAutoSwitch, String.valueOf(GeoFulOxiPhotoAD()), placement, adError.getCode(), adError.getMessage());

                if (null != adShowListener)
                    adShowListener.MiniDeAeroBasic(IbleIsoAutoSwitch, NanoPostTechnoLayout, IsoIsmPetaMain, adError.getCode(), adError.getMessage());
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // The show time recorded here is what the dismissal handler subtracts to get the
                // duration.
                shownTime = System.currentTimeMillis();
                com.telsavio.telsavio.ad.report.NessEsquePolyMove_2.ShipAblePetaGlide("admob", activity.getApplicationContext(), IsoIsmPetaMain, NanoPostTechnoLayout, NessEsquePolyMove(), String.valueOf(GeoFulOxiPhotoAD()), placement);

                if (null != adShowListener)
                    adShowListener.TechnoPseudoMenu(IbleIsoAutoSwitch, NanoPostTechnoLayout, IsoIsmPetaMain);
            }
        });

        PhotoHyperGrand.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@NonNull AdValue adValue) {
                // The paid value is forwarded together with the ad's response info.
                com.telsavio.telsavio.ad.report.CryptoOxiHypoList_2.GalneTor("admob", activity.getApplicationContext(), IsoIsmPetaMain, placement, NanoPostTechnoLayout, IbleIsoAutoSwitch, String.valueOf(GeoFulOxiPhotoAD()), adValue, PhotoHyperGrand.getResponseInfo());
            }
        });

        try {
            // The callbacks are still set, but show is skipped when the Activity is finishing or
            // destroyed.
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
            PhotoHyperGrand.show(activity);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
