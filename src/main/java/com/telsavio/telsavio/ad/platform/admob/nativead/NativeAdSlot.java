/*
 * Holds one AdLoader, the native ad it produced and the id of the request that produced it, for a
 * single registry key.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * 广告池Slot
 */
public class NativeAdSlot {

    private AdLoader adLoader;
    private NativeAd nativeAd;
    private String requestId;


    public boolean hasNativeAd() {
        return this.nativeAd != null;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * A slot with no loader attached always reports not loading.
     */
    public boolean isLoading() {
        return adLoader == null ? false : adLoader.isLoading();
    }

    /**
     * Without a loader or a request this silently does nothing, so setAdLoader must come first.
     */
    public void loadAd(AdRequest adRequest) {
        if (adLoader == null || adRequest == null) return;
        adLoader.loadAd(adRequest);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public AdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(AdLoader adLoader) {
        this.adLoader = adLoader;
    }
}
