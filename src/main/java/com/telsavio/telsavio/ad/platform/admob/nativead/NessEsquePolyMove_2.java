/*
 * Wraps a loaded AdMob NativeAd so it can be stored, checked for freshness and shown either inline
 * in a container or in NativeAdActivity. OctoEuroPhonoAction stores the ad and its ids and stamps
 * the load time. The inline paths pick a layout, fill it through populateNativeAdView, attach a
 * paid-event reporter and swap the view into the container. The full-screen path copies the ad
 * into static fields for NativeAdActivity to read. OusThermoInfraSpeical uses the stored load time
 * to refuse ads older than a configured limit.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.R;
import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.ad.ui.activity.NativeAdActivity;
import com.telsavio.telsavio.init.IousPicoAutoHome_2;

import java.util.List;

public class NessEsquePolyMove_2 extends INativeAdObject<NativeAd> {
    // Ad state handed over to NativeAdActivity
    public static NativeAd cachedNativeAd;
    public static String cachedAdType;
    public static String cachedAdId;
    public static String cachedSourceId;


    /**
     * Shows the stored SyteFen, not an ad argument, so OctoEuroPhonoAction must have run first. It
     * passes refreshPhoto as false, so the image pick in populateNativeAdView takes the first
     * image that fails the DemoBioExaShow_2 check.
     */
    @Override
    public void DeciSocioAeroMore(@NonNull Context context, String placementId, ViewGroup container, @TransPyroUltraTime_2 int adStyle, WelnoVik.CryptoOxiHypoList_2 callback) {
        inflateAndShow(SyteFen, container, adStyle, placementId, callback, false);
    }

    @Override
    public void OctoEuroPhonoAction(NativeAd ad, String placementId, String sourceId, int layerPriority) {
        // The show paths and the paid-event reporter read these fields later, so they must be set
        // before any show call.
        SyteFen = ad;
        FulIshIdeoMain = placementId;
        IsoIsmPetaMain = sourceId;
        PhotoHyperGrand = layerPriority;
        // Load timestamp in epoch milliseconds; OusThermoInfraSpeical measures the ad's age from
        // it.
        AlZooPreBioManager = System.currentTimeMillis();
    }

    @Override
    public void PeldaVo(Context context, String key, ViewGroup adContainerView, WelnoVik.CryptoOxiHypoList_2 adStateListener) {
        // Unlike DeciSocioAeroMore, this path has no adStyle argument, so only the configured
        // layout or the default layout can be used.
        loadAndShow(SyteFen, adContainerView, key, adStateListener);
    }

    @Override
    public void TransPyroUltraTime(Context context, String placementId, WelnoVik.CryptoOxiHypoList_2 adStateListener) {
        // The placementId argument is not used; openAdActivity works only from the stored fields.
        openAdActivity(context, adStateListener);
    }
    private void applyViewStyles(NativeAdView adView) {
        // Each configured value of -1 means no override, so that view keeps the style from the
        // default layout. Only the default layout gets these overrides, because custom layouts
        // pass isCustomLayout as true.
        if (IousPicoAutoHome_2.TechnoPseudoMenu() != -1)
            adView.setBackgroundResource(IousPicoAutoHome_2.TechnoPseudoMenu());
        if (IousPicoAutoHome_2.EvbeRen() != -1)
            adView.getCallToActionView().setBackgroundResource(IousPicoAutoHome_2.EvbeRen());
        if (IousPicoAutoHome_2.MacroItyIdeoView() != -1)
            ((TextView) adView.getCallToActionView()).setTextColor(adView.getContext().getResources().getColor(IousPicoAutoHome_2.MacroItyIdeoView()));
        if (IousPicoAutoHome_2.BioRePostChronoManager() != -1)
            ((TextView) adView.getPriceView()).setTextColor(adView.getContext().getResources().getColor(IousPicoAutoHome_2.BioRePostChronoManager()));
        if (IousPicoAutoHome_2.ItySuperTechnoMove() != -1)
            ((TextView) adView.getHeadlineView()).setTextColor(adView.getContext().getResources().getColor(IousPicoAutoHome_2.ItySuperTechnoMove()));
        if (IousPicoAutoHome_2.MiniDeAeroBasic() != -1)
            ((TextView) adView.getBodyView()).setTextColor(adView.getContext().getResources().getColor(IousPicoAutoHome_2.MiniDeAeroBasic()));
        if (IousPicoAutoHome_2.ShipAblePetaGlide() != -1)
            ((TextView) adView.getStoreView()).setTextColor(adView.getContext().getResources().getColor(IousPicoAutoHome_2.ShipAblePetaGlide()));
        if (IousPicoAutoHome_2.GalneTor() != -1)
            ((TextView) adView.getAdvertiserView()).setTextColor(adView.getContext().getResources().getColor(IousPicoAutoHome_2.GalneTor()));
    }
    private void populateNativeAdView(NativeAd nativeAd, com.google.android.gms.ads.nativead.NativeAdView adView, boolean isCustomLayout, boolean refreshPhoto) throws Exception {
        // Every asset view is looked up by fixed ids, so any layout passed here must contain all
        // eight ids. The getters below dereference these views without null checks.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        adView.setStoreView(adView.findViewById(R.id.ad_store));

        if (!isCustomLayout) {
            applyViewStyles(adView);
        }

        if (TextUtils.isEmpty(nativeAd.getBody())) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (TextUtils.isEmpty(nativeAd.getHeadline())) {
            // The headline is made INVISIBLE rather than GONE, so it keeps its space in the layout
            // while the other empty assets collapse.
            adView.getHeadlineView().setVisibility(View.INVISIBLE);
        } else {
            adView.getHeadlineView().setVisibility(View.VISIBLE);
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }

        // There is no else branch here, so an empty call to action leaves the view with whatever
        // visibility and text the layout gave it.
        if (!TextUtils.isEmpty(nativeAd.getCallToAction())) {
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

        // A rating of exactly 0.0 is treated the same as a missing rating and hides the stars.
        if (nativeAd.getStarRating() == null || nativeAd.getStarRating() == 0.0) {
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

        MediaContent mediaContent = nativeAd.getMediaContent();

        // A static image is picked only when there is no video. The chosen image also becomes the
        // media content's main image, so the image view and the MediaView show the same picture.
        if ((mediaContent == null || !mediaContent.hasVideoContent())) {
            View imageViewView = adView.findViewById(R.id.ad_image);
            if (imageViewView != null) {
                ImageView imageView = (ImageView) imageViewView;
                List<NativeAd.Image> imageList = nativeAd.getImages();
                if (imageList.size() > 0) {
                    // Falls back to the first image when no entry matches
                    int index = 0;
                    for (int i = 0; i < imageList.size(); i++) {
                        // When refreshPhoto is true, this takes the first image for which
                        // GeoFulOxiPhotoAD returns true; otherwise it takes the first image for
                        // which it returns false.
                        if (refreshPhoto ? com.telsavio.telsavio.ad.ui.DemoBioExaShow_2.GeoFulOxiPhotoAD(i, imageList.get(i)) : !com.telsavio.telsavio.ad.ui.DemoBioExaShow_2.GeoFulOxiPhotoAD(i, imageList.get(i))) {
                            index = i;
                            break;
                        }
                    }

                    imageView.setImageDrawable(imageList.get(index).getDrawable());
                    if (mediaContent != null) {
                        mediaContent.setMainImage(imageList.get(index).getDrawable());
                    }
                }
                adView.setImageView(imageView);
            }
        }

        View mediaViewView = adView.findViewById(R.id.ad_media);
        if (mediaViewView != null) {
            MediaView mediaView = (MediaView) mediaViewView;
            mediaView.setMediaContent(mediaContent);
            // The scale type comes from a shared static value that may be null, so FIT_CENTER is
            // the fallback.
            ImageView.ScaleType scaleType = com.telsavio.telsavio.CryptoOxiHypoList_2.GalneTor;
            if (scaleType != null) {
                mediaView.setImageScaleType(scaleType);
            } else {
                mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            adView.setMediaView(mediaView);
        }

        // Registered after all asset views are set and filled, so the SDK binds the ad to the
        // complete view.
        adView.setNativeAd(nativeAd);
    }

    @SuppressLint("ResourceType")
    private void inflateAndShow(NativeAd ad, ViewGroup adContainerView, @TransPyroUltraTime_2 int adStyle, String key, WelnoVik.CryptoOxiHypoList_2 adStateListener, boolean refreshPhoto) {
        try {
            View adView;
            // The layout is chosen in this order: a positive adStyle resource id, then the
            // configured layout id when it is not -1, then the bundled admob_native_unified. For
            // custom layouts, the root is used if it is a NativeAdView; otherwise the view with id
            // native_view_container inside it is used.
            if (adStyle > 0) {
                adView = LayoutInflater.from(adContainerView.getContext()).inflate(adStyle, null);
                populateNativeAdView(ad, adView instanceof com.google.android.gms.ads.nativead.NativeAdView ? (com.google.android.gms.ads.nativead.NativeAdView) adView : (com.google.android.gms.ads.nativead.NativeAdView) adView.findViewById(R.id.native_view_container), true, refreshPhoto);
            } else if (IousPicoAutoHome_2.CryptoOxiHypoList() != -1) {
                adView = LayoutInflater.from(adContainerView.getContext()).inflate(IousPicoAutoHome_2.CryptoOxiHypoList(), null);
                populateNativeAdView(ad, adView instanceof com.google.android.gms.ads.nativead.NativeAdView ? (com.google.android.gms.ads.nativead.NativeAdView) adView : (com.google.android.gms.ads.nativead.NativeAdView) adView.findViewById(R.id.native_view_container), true, refreshPhoto);
            } else {
                adView = (com.google.android.gms.ads.nativead.NativeAdView) LayoutInflater.from(adContainerView.getContext()).inflate(R.layout.admob_native_unified, null);
                populateNativeAdView(ad, (com.google.android.gms.ads.nativead.NativeAdView) adView, false, refreshPhoto);
            }

            // The reporter reads the ids and SyteFen's response info at the moment each paid event
            // fires, and it uses the container's context captured here.
            ad.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    com.telsavio.telsavio.ad.report.CryptoOxiHypoList_2.MiniDeAeroBasic("admob", adContainerView.getContext(), FulIshIdeoMain, key, IsoIsmPetaMain, ReProtoAutoDesign, String.valueOf(GalneTor()), adValue, SyteFen.getResponseInfo());
                }
            });

            // Runs before the container is cleared. An exception thrown before removeAllViews
            // leaves the container's old content in place and is only printed, so the listener's
            // TechnoPseudoMenu is not reached.
            FulPetaEuroSwitch(adContainerView, adView, key, adStateListener);

            adContainerView.removeAllViews();
            adContainerView.addView(adView);

            // Called only after the new view is attached, with ReProtoAutoDesign, the source id
            // and the placement id, in that order.
            adStateListener.TechnoPseudoMenu(ReProtoAutoDesign, IsoIsmPetaMain, FulIshIdeoMain);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void loadAndShow(NativeAd ad, ViewGroup adContainerView, String key, WelnoVik.CryptoOxiHypoList_2 adStateListener) {
        try {
            View adView;
            // Same flow as inflateAndShow without the adStyle branch, and always with refreshPhoto
            // false.
            if (IousPicoAutoHome_2.CryptoOxiHypoList() != -1) {
                adView = LayoutInflater.from(adContainerView.getContext()).inflate(IousPicoAutoHome_2.CryptoOxiHypoList(), null);
                populateNativeAdView(ad, adView instanceof com.google.android.gms.ads.nativead.NativeAdView ? (com.google.android.gms.ads.nativead.NativeAdView) adView : (com.google.android.gms.ads.nativead.NativeAdView) adView.findViewById(R.id.native_view_container), true, false);
            } else {
                adView = (com.google.android.gms.ads.nativead.NativeAdView) LayoutInflater.from(adContainerView.getContext()).inflate(R.layout.admob_native_unified, null);
                populateNativeAdView(ad, (com.google.android.gms.ads.nativead.NativeAdView) adView, false, false);
            }

            ad.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    com.telsavio.telsavio.ad.report.CryptoOxiHypoList_2.MiniDeAeroBasic("admob", adContainerView.getContext(), FulIshIdeoMain, key, IsoIsmPetaMain, ReProtoAutoDesign, String.valueOf(GalneTor()), adValue, SyteFen.getResponseInfo());
                }
            });

            FulPetaEuroSwitch(adContainerView, adView, key, adStateListener);

            adContainerView.removeAllViews();

            adContainerView.addView(adView);

            adStateListener.TechnoPseudoMenu(ReProtoAutoDesign, IsoIsmPetaMain, FulIshIdeoMain);

        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public void openAdActivity(Context context, WelnoVik.CryptoOxiHypoList_2 adStateListener) {
        // With no stored ad this returns silently, so the listener is not registered and no
        // activity is started.
        if (SyteFen == null)
            return;
        // The static fields must be filled before EnAutoDemoMenu starts the activity, because the
        // activity reads the ad from here rather than from an intent.
        cachedNativeAd = SyteFen;
        GeoFulOxiPhotoAD_2.BioRePostChronoManager(CryptoOxiHypoList(), adStateListener);
        cachedSourceId = NessEsquePolyMove();
        cachedAdType = ItySuperTechnoMove();
        cachedAdId = CryptoOxiHypoList();
        NativeAdActivity.EnAutoDemoMenu(context);
    }

    /**
     * Clears the static ad and calls BioRePostChronoManager for the given id with null, where
     * openAdActivity passed the listener.
     */
    public static void clearCachedAd(String adId) {
        cachedNativeAd = null;
        GeoFulOxiPhotoAD_2.BioRePostChronoManager(adId, null);
    }

    @Override
    public boolean OusThermoInfraSpeical(Context context) {
        // Returns false on the first failed check: the base class check, then a missing ad, then
        // the ad's age.
        if (!super.OusThermoInfraSpeical(context)) {
            return false;
        }
        if (SyteFen == null) {
            return false;
        }
        // The comparison is strict. Example: loaded at 1,000 with a limit of 3,600,000, the ad is
        // still valid at 3,601,000 (age 3,600,000) and is rejected at 3,601,001.
        if (System.currentTimeMillis() - AlZooPreBioManager > com.telsavio.telsavio.cloud.DemoBioExaShow_2.EvbeRen().IousPicoAutoHome()) {
            return false;
        }

        return true;
    }

    @Override
    public void SuperIdeoMentFrame(Context conext, boolean closeFromUser) {
        super.SuperIdeoMentFrame(conext, closeFromUser);
        // Runs after the base close handling and passes this ad's id and ReProtoAutoDesign to
        // GeoFulOxiPhotoAD_2.
        GeoFulOxiPhotoAD_2.ItySuperTechnoMove(CryptoOxiHypoList(), ReProtoAutoDesign);
    }
}
