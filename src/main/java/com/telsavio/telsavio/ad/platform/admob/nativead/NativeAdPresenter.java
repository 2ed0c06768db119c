/*
 * Shows a loaded AdMob native ad in a caller's container and judges whether that ad is still
 * usable. OctoEuroPhonoAction stores the ad along with its ad unit id, inner placement, position
 * id, a new random request id and the load time. OusThermoInfraSpeical accepts the ad only while
 * its age is within a limit read from DemoBioExaShow_2. DeciSocioAeroMore registers the listener
 * and calls showNativeAd. showNativeAd inflates the layout, fills it through populateAdView, hooks
 * up paid-event reporting and puts the view into the container.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.TransPyroUltraTime_2;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.R;

import java.util.UUID;

public class NativeAdPresenter extends NessEsquePolyMove_2 {
    /**
     * These fields are static, so every presenter shares them, and clearCache resets both.
     */
    public static NativeAd cachedNativeAd;
    public static WelnoVik.CryptoOxiHypoList_2 cachedListener;

    /**
     * Each asset view is looked up in the inflated layout by id, registered with the NativeAdView,
     * and then either filled or hidden. Any exception thrown here goes to the catch block in
     * showNativeAd.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView) throws Exception {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        // FIT_XY stretches images to fill the media view without keeping their aspect ratio.
        mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);

        // 设置广告主图片、文案等信息
        if (nativeAd.getHeadline() == null) {
            adView.getHeadlineView().setVisibility(View.INVISIBLE);
        } else if (adView.getHeadlineView() != null) {
            adView.getHeadlineView().setVisibility(View.VISIBLE);
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }
        // A missing body uses GONE, which frees its space, while a missing headline uses
        // INVISIBLE, which keeps its space.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() != null) {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(nativeAd.getPrice())) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (TextUtils.isEmpty(nativeAd.getStore())) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        // A rating of 0 is treated the same as no rating, so an empty star bar is never shown.
        if (nativeAd.getStarRating() == null || nativeAd.getStarRating() == 0) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(nativeAd.getAdvertiser())) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        final MediaContent mediaContent = nativeAd.getMediaContent();
        // Only ads with video content get lifecycle callbacks.
        if (mediaContent != null && mediaContent.hasVideoContent()) {
            mediaContent.getVideoController().setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    // After each end the video is played again, so this callback and the listener
                    // call below run once per loop.
                    super.onVideoEnd();
                    //无限循环播放
                    mediaContent.getVideoController().play();
                    // The listener is looked up at each event rather than captured earlier, so it
                    // is whichever listener is registered for the unit in FulIshIdeoMain at that
                    // moment. A null result means nothing is notified.
                    WelnoVik.CryptoOxiHypoList_2 adListener = GeoFulOxiPhotoAD_2.IousPicoAutoHome(FulIshIdeoMain);
                    if (adListener != null) {
                        adListener.NessEsquePolyMove();
                    }
                }

                @Override
                public void onVideoPlay() {
                    super.onVideoPlay();
                    WelnoVik.CryptoOxiHypoList_2 adListener = GeoFulOxiPhotoAD_2.IousPicoAutoHome(FulIshIdeoMain);
                    if (adListener != null) {
                        adListener.CryptoOxiHypoList();
                    }
                }
            });
        }

        // 必须掉此方法 信息流才能正常展示
        adView.setNativeAd(nativeAd);
    }

    @SuppressLint("ResourceType")
    private void showNativeAd(final NativeAd nativeAd, final ViewGroup container, @TransPyroUltraTime_2 int adLayoutId, final String placement, WelnoVik.CryptoOxiHypoList_2 listener) {
        // A non-positive layout id means there is no layout resource, so nothing is shown and the
        // listener is never called.
        if (adLayoutId <= 0) return;
        try {
            LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
            // The layout is inflated without a parent, so the root's XML layout params are only
            // applied when addView runs.
            View groupAdView = layoutInflater.inflate(adLayoutId, null);
            // The layout root is either the NativeAdView itself or a wrapper that contains one
            // with id native_view_container.
            NativeAdView adView = groupAdView instanceof NativeAdView ? (NativeAdView) groupAdView : groupAdView.findViewById(R.id.native_view_container);
            populateAdView(nativeAd, adView);

            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // Each paid event reports the value under the network name admob, with the
                    // unit, placement, inner placement, request id, the GalneTor value and the
                    // ad's response info.
                    com.telsavio.telsavio.ad.report.CryptoOxiHypoList_2.MiniDeAeroBasic("admob",
                            container.getContext(),
                            FulIshIdeoMain, placement, IsoIsmPetaMain, ReProtoAutoDesign, String.valueOf(GalneTor()), adValue, SyteFen.getResponseInfo());
                }
            });

            FulPetaEuroSwitch(container, groupAdView, placement, listener);

            // The container is emptied first, so only this ad remains in it.
            container.removeAllViews();
            container.addView(groupAdView);
            // The listener is told only after the view is attached. Any throw before this point
            // skips the call, and the throwable is only printed.
            listener.TechnoPseudoMenu(ReProtoAutoDesign, IsoIsmPetaMain, FulIshIdeoMain);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public boolean OusThermoInfraSpeical(Context context) {
        // The parent check must pass before the ad and its age are checked.
        if(!super.OusThermoInfraSpeical(context)){
            return false;
        }
        if(SyteFen == null){
            return false;
        }
        long endTime = System.currentTimeMillis();
        // The ad counts as fresh while its age is at most the configured limit. For example, with
        // a limit of 3600000 and a load at time T, the check returns true at T+3600000 and false
        // at T+3600001.
        if((endTime - AlZooPreBioManager) <= com.telsavio.telsavio.cloud.DemoBioExaShow_2.EvbeRen().IousPicoAutoHome()){
            return true;
        }
        return false;
    }

    @Override
    public void DeciSocioAeroMore(@NonNull Context context, String placement, ViewGroup container, int posId, WelnoVik.CryptoOxiHypoList_2 adListener) {
        // The listener is registered with GeoFulOxiPhotoAD_2 before rendering, and posId is passed
        // on as the layout resource id.
        GeoFulOxiPhotoAD_2.BioRePostChronoManager(CryptoOxiHypoList(), adListener);
        showNativeAd(SyteFen, container, posId, placement, adListener);
    }

    @Override
    public void OctoEuroPhonoAction(NativeAd nativeAd, String adUnitId, String innerPlacement, int posId) {
        // Each stored ad gets a new random request id, which tags all of its paid-event reports.
        // The timestamp below starts its freshness window.
        ReProtoAutoDesign = UUID.randomUUID().toString();
        SyteFen = nativeAd;
        FulIshIdeoMain = adUnitId;
        IsoIsmPetaMain = innerPlacement;
        PhotoHyperGrand = posId;
        AlZooPreBioManager = System.currentTimeMillis();
    }

    /**
     * This clears only the static cache fields and registers a null listener for the unit. The
     * instance's stored ad in SyteFen is left as it is.
     */
    public static void clearCache(String adUnit) {
        cachedNativeAd = null;
        cachedListener = null;

        GeoFulOxiPhotoAD_2.BioRePostChronoManager(adUnit, null);
    }

    @Override
    public void TransPyroUltraTime(Context context, String placement, WelnoVik.CryptoOxiHypoList_2 adListener) {
        // Loading is delegated to CryptoMegaBanner with only the context and the listener.
        CryptoMegaBanner(context, adListener);
    }
}
