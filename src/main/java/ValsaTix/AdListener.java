package ValsaTix;

/**
 * Callers must implement impression, shown and load failure; the other callbacks default to doing
 * nothing.
 */
public abstract class AdListener {
    public abstract void onAdImpression(String adNetwork, String placementId, String adType);
    public abstract void onAdShown(String adNetwork, String placementId, String adType);
    /**
     * The third argument here is an error message, not an ad type.
     */
    public abstract void onAdLoadFailed(String adNetwork, String placementId, String errorMessage);
    public void onAdLoaded(String adNetwork, String placementId, String adType) {}
    public void onAdEvent(String adNetwork, String placementId, String adType, int event) {}
    public void onAdError(String adNetwork, String placementId, String adType, int errorType, String errorMessage) {}
    public void onAdClicked() {}
    public void onAdClosed() {}
}
