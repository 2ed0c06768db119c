/*
 * Per-key record of a loader, a ready flag, and a request flag with its start time. The request
 * flag counts only for ten seconds after that time.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.GeoFulOxiPhotoAD;

import GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.AdLoader;

public class AdState {

    private String key;
    private AdLoader loader;

    private long requestTime = 0;
    private boolean requesting = false;
    private boolean ready;

    public void setReady(boolean ready) {
        this.ready = ready;
        // Changing readiness zeroes the start time, so isRequesting reports false until
        // setRequesting supplies a new time.
        requestTime = 0;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setLoader(AdLoader loader) {
        this.loader = loader;
    }

    public AdLoader getLoader() {
        return loader;
    }

    public boolean isReady() {
        return ready;
    }

    public void setRequesting(boolean requesting, long requestTime) {
        this.requesting = requesting;
        this.requestTime = requestTime;
    }

    public boolean isRequesting() {
        // With requestTime 0 the difference is the whole epoch time, far above 10000 ms, so the
        // result is false. If requesting was set at time t, a call at t+10001 ms also reports
        // false.
        if (System.currentTimeMillis() - requestTime > 10 * 1000) {
            return false;
        } else {
            return requesting;
        }
    }
}
