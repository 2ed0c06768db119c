// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no registry here serves.
// Only the members the app calls. Loads succeed with a blank ad; shows report shown, reward and dismissed.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A banner: a load adds a blank View as its creative and reports loaded, impression and a paid event. */
public final class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;

    public AdView(Context context) { super(context); }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public AdSize getAdSize() { return adSize; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public String getAdUnitId() { return adUnitId; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }
    public AdListener getAdListener() { return adListener; }
    public void setOnPaidEventListener(OnPaidEventListener listener) { this.onPaidEventListener = listener; }
    public ResponseInfo getResponseInfo() { return responseInfo; }

    /**
     * This load never fails and reports an impression and a paid event at once, unlike the SDK,
     * which can fail.
     */
    public void loadAd(AdRequest adRequest) {
        StandIn.post(() -> {
            removeAllViews();
            View creative = new View(getContext());
            addView(creative, new LayoutParams(LayoutParams.MATCH_PARENT,
                    adSize == null ? LayoutParams.WRAP_CONTENT : adSize.getHeightInPixels(getContext())));
            responseInfo = new ResponseInfo();
            if (adListener != null) { adListener.onAdLoaded(); adListener.onAdImpression(); }
            if (onPaidEventListener != null) onPaidEventListener.onPaidEvent(StandIn.paidValue());
        });
    }

    public void pause() {}
    public void resume() {}
    public void destroy() { removeAllViews(); }
}
