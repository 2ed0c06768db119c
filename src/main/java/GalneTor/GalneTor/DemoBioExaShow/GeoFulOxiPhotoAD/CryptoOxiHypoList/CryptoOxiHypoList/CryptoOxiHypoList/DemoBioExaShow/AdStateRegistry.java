/*
 * Keeps a static map from ad type to AdState, used by the loader to refuse duplicate loads and by
 * RewardedAdBean to free a slot after use. createState builds the map lazily, and until then every
 * lookup returns null or false. An entry stays, keeping isLoaded true, until createState replaces
 * it or releaseIfMatch removes it.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.CryptoOxiHypoList.CryptoOxiHypoList.DemoBioExaShow;

import java.util.HashMap;
import java.util.Map;

public class AdStateRegistry {
    private static Map<String, AdState> states;
    public static AdState createState(String adType) {
        if (states == null) {
            states = new HashMap<>();
        } else {
            // Any earlier state for the type is dropped, so a new request starts with no ad, no
            // request id and loading false.
            states.remove(adType);
        }
        AdState state = newState();

        states.put(adType, state);
        return state;
    }

    public static void releaseIfMatch(String adType, String requestId) {
        if (states == null) {
            return;
        }
        if (states.containsKey(adType) == false) {
            return;
        }
        AdState state = states.get(adType);
        // A null id means no ad has been stored yet, so any caller removes an entry still loading;
        // otherwise only the matching request id releases it.
        if (state.getRequestId() == null || state.getRequestId().equals(requestId)) {
            states.remove(adType);
        }
    }

    private static AdState newState() {
        AdState state = new AdState();
        return state;
    }

    public static boolean isLoaded(String adType) {
        AdState state = getState(adType);
        if (state == null) {
            return false;
        }
        return state.hasAd();
    }

    public static boolean isLoading(String adType) {
        AdState state = getState(adType);
        if (state == null) {
            return false;
        }
        return state.isLoading();
    }

    public static AdState getState(String adType) {
        if (states == null) {
            return null;
        }
        return states.get(adType);
    }

    public static void setLoading(String adType, boolean loading, long loadTime) {
        AdState state = getState(adType);
        if (state == null) {
            return;
        }
        state.setLoading(loading, loadTime);
        states.put(adType, state);
    }


}
