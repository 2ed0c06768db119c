/*
 * Keeps one RewardLoadState per ad unit id in a static map that is created on first use.
 * createState replaces any existing entry, so a state object a caller already holds is no longer
 * reachable through the registry. Lookups for unknown units return null or false.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

import java.util.HashMap;
import java.util.Map;

public class RewardStateRegistry {

    private static Map<String, RewardLoadState> states;

    public static RewardLoadState createState(String adUnitId) {
        if(states == null ){
            states = new HashMap<>();
        }else{
            // The old entry is dropped even if a load is still running for it, and its later
            // callbacks will see a newer state.
            states.remove(adUnitId);
        }

        RewardLoadState state = newState();
        states.put(adUnitId, state);
        return state;
    }

    /**
     * The entry is removed only if it has no request id or its request id equals requestId. This
     * way a callback from an older request cannot remove the state of a newer one.
     */
    public static void removeIfUnused(String adUnitId, String requestId) {
        if(states == null){
            return;
        }
        if(!states.containsKey(adUnitId)){
            return;
        }

        RewardLoadState state = states.get(adUnitId);
        if(state.getRequestId() == null){
            states.remove(adUnitId);
            return;
        }

        if(state.getRequestId().equals(requestId)){
            states.remove(adUnitId);
        }
    }

    private static RewardLoadState newState() {
        RewardLoadState state = new RewardLoadState();
        return state;
    }

    public static boolean isLoaded(String adUnitId) {
        RewardLoadState state = getState(adUnitId);
        if(state == null){
            return false;
        }
        return state.hasAd();
    }

    public static boolean isLoading(String adUnitId) {
        RewardLoadState state = getState(adUnitId);
        if(state == null){
            return false;
        }
        return state.isLoading();
    }

    public static RewardLoadState getState(String adUnitId) {
        if(states == null){
            return null;
        }
        RewardLoadState state = states.get(adUnitId);
        return state;
    }

    /**
     * An unknown unit is ignored, and no state is created for it.
     */
    public static void setLoading(String adUnitId, boolean val, long loadTime) {
        RewardLoadState state = getState(adUnitId);
        if(state == null){
            return;
        }
        state.setLoading(val,loadTime);
        states.put(adUnitId,state);
    }
}
