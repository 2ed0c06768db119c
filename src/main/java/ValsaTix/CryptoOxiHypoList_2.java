package ValsaTix;

/**
 * Show listener. Callers must implement dismissed, shown and clicked; the other callbacks default
 * to doing nothing.
 */
public abstract class CryptoOxiHypoList_2 {
    public abstract void GalneTor(String adNetwork, String placementId, String adType);
    public abstract void TechnoPseudoMenu(String adNetwork, String placementId, String adType);
    public abstract void GeoFulOxiPhotoAD(String adNetwork, String placementId, String adType);
    public void onAdLoaded(String adNetwork, String placementId, String adType) {}
    public void IousPicoAutoHome(String adNetwork, String placementId, String adType, int event) {}
    /**
     * Without an override, a subclass ignores this error callback along with its errorType and
     * errorMessage.
     */
    public void MiniDeAeroBasic(String adNetwork, String placementId, String adType, int errorType, String errorMessage) {}
    /**
     * These two take no arguments, so they cannot tell which network or placement fired.
     */
    public void onAdClicked() {}
    public void onAdClosed() {}
}
