/*
 * Shows a held AdMob native ad inside a container the caller supplies, and reports the ad's paid
 * events. InfraTriNanoMenu stores the ad along with a new random id, the channel key, the scene,
 * the refresh time and the time it was stored. AlThermoPostSummary treats the ad as usable only
 * while the superclass check passes, an ad is held, and its age stays within a configured limit.
 * NessMonoPhotoGrand hands the listener to GeoFulOxiPhotoAD_2 and then calls renderInto.
 * renderInto inflates the layout, fills each asset view through populateAdView, hooks up
 * paid-event reporting, puts the view in the container and notifies the listener.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.CryptoOxiHypoList.NessEsquePolyMove;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.UUID;

public class TechnoPseudoMenu_2 extends NessEsquePolyMove {

    /**
     * Static, so the value is shared by every instance; PhonoPreCentiAD clears it together with
     * LessIcIzeIveMore.
     */
    public static NativeAd TriMacroIveRetrofit;
    public static com.telsavio.telsavio.listener.CryptoOxiHypoList_2 LessIcIzeIveMore;

    /**
     * Registers each asset view by looking up its id inside adView, then fills the view or hides
     * it. The layout needs every one of these views, because most branches call methods on them
     * with no null check; a missing view throws, and renderInto catches that.
     */
    private void populateAdView(@NonNull NativeAd nativeAd, NativeAdView adView) throws Exception {
        adView.setHeadlineView(adView.findViewById(GalneTor.GalneTor.DemoBioExaShow.NessEsquePolyMove.MiniDeAeroBasic_2.ad_headline));
        adView.setBodyView(adView.findViewById(GalneTor.GalneTor.DemoBioExaShow.NessEsquePolyMove.MiniDeAeroBasic_2.ad_body));
        adView.setCallToActionView(adView.findViewById(GalneTor.GalneTor.DemoBioExaShow.NessEsquePolyMove.MiniDeAeroBasic_2.ad_call_to_action));
        adView.setIconView(adView.findViewById(GalneTor.GalneTor.DemoBioExaShow.NessEsquePolyMove.MiniDeAeroBasic_2.ad_app_icon));
        adView.setPriceView(adView.findViewById(GalneTor.GalneTor.DemoBioExaShow.NessEsquePolyMove.MiniDeAeroBasic_2.ad_price));
        adView.setStarRatingView(adView.findViewById(GalneTor.GalneTor.DemoBioExaShow.NessEsquePolyMove.MiniDeAeroBasic_2.ad_stars));
        adView.setAdvertiserView(adView.findViewById(GalneTor.GalneTor.DemoBioExaShow.NessEsquePolyMove.MiniDeAeroBasic_2.ad_advertiser));
        adView.setStoreView(adView.findViewById(GalneTor.GalneTor.DemoBioExaShow.NessEsquePolyMove.MiniDeAeroBasic_2.ad_store));

        MediaView mediaView = (MediaView) adView.findViewById(GalneTor.GalneTor.DemoBioExaShow.NessEsquePolyMove.MiniDeAeroBasic_2.ad_media);
        adView.setMediaView((MediaView) mediaView);
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // FIT_XY stretches media images to fill the whole view and ignores their aspect ratio.
        mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);

        // A missing headline becomes INVISIBLE, so it still takes up its layout space; the other
        // missing fields become GONE and collapse.
        if (nativeAd.getHeadline() == null) {
            adView.getHeadlineView().setVisibility(View.INVISIBLE);
        } else if (adView.getHeadlineView() != null) {
            adView.getHeadlineView().setVisibility(View.VISIBLE);
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        // There is no else branch, so a null call to action leaves the button with the visibility
        // the layout gives it.
        if (nativeAd.getCallToAction() != null) {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // TextUtils.isEmpty treats null and "" the same way, so an empty price string also hides
        // the view.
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

        // A null rating or a rating of exactly 0 hides the stars; a rating such as 4.5 is passed
        // on as setRating(4.5f).
        if (nativeAd.getStarRating() == null || nativeAd.getStarRating() == 0) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(nativeAd.getAdvertiser())) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) (adView.getAdvertiserView())).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Video ads replay when they end and notify the registered listener.
        final MediaContent mc = nativeAd.getMediaContent();
        // Only video content gets lifecycle callbacks. Each callback looks up the listener by
        // IsoIsmPetaMain when the event happens, so it uses whichever listener is registered at
        // that moment.
        if (mc != null && mc.hasVideoContent()) {
            mc.getVideoController().setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                    mc.getVideoController().play();
                    com.telsavio.telsavio.listener.CryptoOxiHypoList_2 listener = GeoFulOxiPhotoAD_2
                            .IousPicoAutoHome(IsoIsmPetaMain);
                    if (listener != null) {
                        listener.NessEsquePolyMove();
                    }
                }

                @Override
                public void onVideoPlay() {
                    super.onVideoPlay();
                    com.telsavio.telsavio.listener.CryptoOxiHypoList_2 listener = GeoFulOxiPhotoAD_2
                            .IousPicoAutoHome(IsoIsmPetaMain);
                    if (listener != null) {
                        listener.CryptoOxiHypoList();
                    }
                }
            });
        }
        // This is called last, after every asset view has been assigned, so the ad view binds the
        // ad to the views already set.
        adView.setNativeAd(nativeAd);

    }


    @SuppressLint("ResourceType")
    private void renderInto(final NativeAd nativeAd, final ViewGroup container, @LayoutRes int templateId, final String placement, com.telsavio.telsavio.listener.CryptoOxiHypoList_2 show) {
        if (templateId <= 0) {
            return;
        }
        try {
            // With a null parent, the inflated root's layout params are not resolved against the
            // container. The root must either be the NativeAdView itself or contain one with the
            // id native_view_container.
            View view = LayoutInflater.from(container.getContext()).inflate(templateId, null);
            NativeAdView adView;
            if (view instanceof NativeAdView) {
                adView = (NativeAdView) view;
            } else {
                adView = view.findViewById(GalneTor.GalneTor.DemoBioExaShow.NessEsquePolyMove.MiniDeAeroBasic_2.native_view_container);
            }

            populateAdView(nativeAd, adView);

            // Fields such as NanoPostTechnoLayout and IbleIsoAutoSwitch are read when the event
            // fires, not when the listener is set. The response info comes from PhotoHyperGrand,
            // not from the nativeAd argument.
            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.GeoFulOxiPhotoAD.CryptoOxiHypoList_2
                            .MiniDeAeroBasic("admob", container.getContext(), IsoIsmPetaMain, placement, NanoPostTechnoLayout, IbleIsoAutoSwitch, String.valueOf(IousPicoAutoHome()), adValue, PhotoHyperGrand.getResponseInfo());
                }
            });
            PeldaVo(container, view, placement, show);
            // Clearing the container first means the container only ever holds this one ad view.
            // If populateAdView failed earlier, the old contents stay in place.
            container.removeAllViews();
            container.addView(view);
            show.TechnoPseudoMenu(IbleIsoAutoSwitch, NanoPostTechnoLayout, IsoIsmPetaMain);
        } catch (Throwable e) {
            e.printStackTrace();

        }
    }

    /**
     * Clears both static fields and passes null as the listener for scene to
     * BioRePostChronoManager.
     */
    public static void PhonoPreCentiAD(String scene) {
        TriMacroIveRetrofit = null;
        LessIcIzeIveMore = null;
        GeoFulOxiPhotoAD_2.BioRePostChronoManager(scene, null);
    }


    @Override
    public boolean AlThermoPostSummary(Context context) {
        if (!super.AlThermoPostSummary(context)) {
            return false;
        }
        if (PhotoHyperGrand == null) {
            return false;
        }
        // The comparison is inclusive. For example, with a limit of 3600000 ms, an ad stored at
        // time t is still usable at t+3600000 and not at t+3600001.
        return System.currentTimeMillis() - ReProtoAutoDesign
                <= GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen()
                .IousPicoAutoHome();
    }


    @Override
    public void IsmDeciAbleBanner(Context context, String scene, com.telsavio.telsavio.listener.CryptoOxiHypoList_2 listener) {
        // scene is not used here; only the context and listener go on to PhotoPsychoMenu.
        PhotoPsychoMenu(context, listener);
    }

    @Override
    public void NessMonoPhotoGrand(@NonNull Context context, String scene, ViewGroup adContent, int styleRenderer, com.telsavio.telsavio.listener.CryptoOxiHypoList_2 listener) {
        GeoFulOxiPhotoAD_2.BioRePostChronoManager(CryptoOxiHypoList(), listener);
        // The ad rendered is the one stored by InfraTriNanoMenu, and styleRenderer is used as the
        // layout resource id.
        renderInto(PhotoHyperGrand, adContent, styleRenderer, scene, listener);
    }


    @Override
    public void InfraTriNanoMenu(NativeAd ad, String channelKey, String scene, int refreshTime) {
        // Each stored ad gets a fresh UUID. Paid events and the show callback carry this id, which
        // tells one load apart from another. ReProtoAutoDesign is set to the store time, and
        // AlThermoPostSummary measures freshness from it.
        IbleIsoAutoSwitch = UUID.randomUUID().toString();
        PhotoHyperGrand = ad;
        IsoIsmPetaMain = channelKey;
        NanoPostTechnoLayout = scene;
        AlZooPreBioManager = refreshTime;
        ReProtoAutoDesign = System.currentTimeMillis();
    }
}
