/*
 * Loads Google Mobile Ads native ads for this manager's slot, wraps each loaded ad in a
 * NativeAdInfo for the caller's listener, and relays ad lifecycle events to listeners registered
 * per slot in AdCache. loadAd hands off to the inner NativeLoader. The loader returns early for an
 * empty slot id or when AdCache reports the slot as loading or loaded. Otherwise it builds an
 * AdLoader with portrait media, unmuted video and the configured AdChoices placement, stores it in
 * the slot's AdRecord and starts the request through that record. On success the ad goes to the
 * listener before the record is updated; on failure the listener gets the error code, message and
 * domain.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.CryptoOxiHypoList.NessEsquePolyMove;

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
import com.telsavio.telsavio.listener.CryptoOxiHypoList_2;
import com.telsavio.telsavio.listener.DemoBioExaShow;

import GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.BaseAdManager;

import java.util.UUID;

/**
 * Native-ad form of BaseAdManager. The slot id, ad type, channel, config, tag and scene all come
 * from the base class and are copied into each delivered NativeAdInfo.
 */
public class NativeAdManager extends BaseAdManager<NativeAdInfo> {

    /**
     * Passed to setAdChoicesPlacement on every request. The no-argument constructor keeps this
     * default, and the int constructor replaces it.
     */
    private int adChoicesPlacement = GalneTor.GalneTor.DemoBioExaShow.CryptoOxiHypoList_2.IousPicoAutoHome;
    /**
     * One loader per manager, so repeated loadAd calls share and overwrite the loader's stored
     * context, tag and callback fields.
     */
    protected NativeLoader loader = new NativeLoader();

    public NativeAdManager() {

    }

    public NativeAdManager(int adChoicesPlacement) {
        this.adChoicesPlacement = adChoicesPlacement;
    }


    protected void deliverAd(@NonNull Context context, String tag, NativeAd ad,
                             String requestId, DemoBioExaShow listener) {
        // A null ad is dropped silently, and the listener hears nothing.
        if (ad == null) {
            return;
        }
        NativeAdInfo ai = new NativeAdInfo();
        // setup binds the SDK ad to the slot, type and channel. The later setters add metadata,
        // including the requestId that load also passes to record.onLoaded.
        ai.setup(ad, getSlotId(), getAdType(), getChannel());
        ai.setConfig(getConfig());
        ai.setRequestId(requestId);
        ai.setTag(getTag());
        ai.setScene(getScene());
        // With a null listener the info is built but reaches no one.
        if (listener != null) {
            listener.DemoBioExaShow(context, ai, getAdType(), getChannel());
        }
    }

    @Override
    public void loadAd(@NonNull Context context, DemoBioExaShow listener, String tag) {
        // Always loads the manager's own slot id; the caller chooses only the tag and listener.
        loader.load(context, getSlotId(), tag, listener);
    }

    protected class NativeLoader {
        /**
         * These fields hold the context, tag and callback from the most recent load call. A later
         * call overwrites them; each request's ad is delivered with the values passed to it.
         */
        private Context adContext;
        private String tag;
        private  DemoBioExaShow callback;

        private NativeLoader() {
        }

        protected void load(@NonNull final Context context, final String slotId, String tag, @NonNull final DemoBioExaShow callback) {

            try {
                // Context and tag are stored before the slot check, so even a call with an empty
                // slot id overwrites them. The callback is stored only after that check.
                adContext = context;
                this.tag = tag;
                // A fresh UUID is made for each call, even one that returns early. It links the
                // delivered NativeAdInfo to the record's onLoaded entry.
                final String requestId = UUID.randomUUID().toString();
                if (TextUtils.isEmpty(slotId)) {
                    return;
                }
                this.callback = callback;
                // Skip when this slot is already loading or already has an ad cached
                if (AdCache.isLoading(slotId)) {
                    String log = "admob is loading==" + getAdType() + " ;;" + slotId;
                    return;
                }
                if (AdCache.isLoaded(slotId)) {
                    String log = "admob is loaded==" + getAdType() + " ;;" + slotId;
                    return;
                }
                AdLoader.Builder loader = new AdLoader.Builder(context, slotId);
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(adChoicesPlacement).setRequestMultipleImages(true).setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT).build();
                loader.withNativeAdOptions(adOptions);
                // The same record is captured by the success lambda and later receives the built
                // loader and the request.
                final AdRecord record = AdCache.getRecord(slotId);

                loader.forNativeAd(nativeAd -> {
                    // The listener receives the ad first; only then does the record get onLoaded
                    // and setAd.
                    deliverAd(context, tag, nativeAd, requestId, callback);
                    record.onLoaded(requestId);
                    record.setAd(nativeAd);
                    String log = "admob load successful==;;" + getAdType() + " ;;" + getSlotId();
                });
                loader.withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        String log = "admob onAdClosed==" + getAdType() + " ;;" + slotId;
                        // Each event first notifies the single per-slot listener from AdCache, if
                        // present, and then every AdListener in the slot's listener map.
                        CryptoOxiHypoList_2 l = AdCache.getListener(getSlotId());
                        if (l != null)
                            l.GalneTor(NessEsquePolyMove.PyroAbleNanoSummary, getAdType(), getSlotId());
                        for (AdListener listener : AdCache.getListeners(getSlotId()).values()) {
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        super.onAdFailedToLoad(error);
                        String log = "admob load error==" + error.getMessage() + ";;" + getAdType() + " ;;" + slotId;

                        // The callback parameter is marked non-null, but it is still checked
                        // before the error is forwarded.
                        if (callback != null) {
                            callback.NessEsquePolyMove(context, getAdType(), getSlotId(), error.getCode(), error.getMessage(), error.getDomain());
                        }
                        ResponseInfo info = error.getResponseInfo();
                        String logResp=null;
                        if (info != null) {
                            logResp=info.getResponseId();
                        }
                        for (AdListener listener : AdCache.getListeners(getSlotId()).values()) {
                            listener.onAdFailedToLoad(error);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        String log = "admob onAdClicked==" + getAdType() + " ;;" + slotId;
                        TextUtils.isEmpty(tag);
                        CryptoOxiHypoList_2 l = AdCache.getListener(getSlotId());
                        if (l != null)
                            l.IousPicoAutoHome(NessEsquePolyMove.PyroAbleNanoSummary, getAdType(), getSlotId(), 0);
                        for (AdListener listener : AdCache.getListeners(getSlotId()).values()) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        String log = "admob onAdImpression==" + getAdType() + " ;;" + slotId;
                        TextUtils.isEmpty(tag);
                        CryptoOxiHypoList_2 l = AdCache.getListener(getSlotId());
                        if (l != null)
                            l.DemoBioExaShow(NessEsquePolyMove.PyroAbleNanoSummary, getAdType(), getSlotId());
                        for (AdListener listener : AdCache.getListeners(getSlotId()).values()) {
                            listener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        // Opened events skip the single per-slot listener and go only to the map
                        // listeners.
                        super.onAdOpened();
                        String log = "admob onAdOpened==" + getAdType() + " ;;" + slotId;
                        for (AdListener listener : AdCache.getListeners(getSlotId()).values()) {
                            listener.onAdOpened();
                        }
                    }
                });
                // build is called only after the options and the AdListener have been attached, so
                // this loader carries both.
                record.setLoader(loader.build());
                AdRequest request = new AdRequest.Builder().build();
                // The request is started through the record, which holds the built loader, rather
                // than by calling the loader directly.
                record.load(request);
                String log = "admob start load==" + getAdType() + " ;;" + slotId;
            } catch (Throwable t) {
                t.printStackTrace();

            }

        }
    }
}
