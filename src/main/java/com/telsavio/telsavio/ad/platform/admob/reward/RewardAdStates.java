/*
 * Static registry that maps an ad unit ID to its RewardAdState. replaceState creates the map on
 * first use and installs a fresh state for the unit. The query and setter methods treat a missing
 * map or entry as not ready, not loading, or a no-op.
 */
package com.telsavio.telsavio.ad.platform.admob.reward;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RewardAdStates {

    private static Map<String, RewardAdState> states;

    /**
     * 创建或替换
     */
    public static RewardAdState replaceState(Context context, String adUnitId) {

        if (states == null) {
            states = new HashMap<>();
        } else {
            states.remove(adUnitId);
        }

        RewardAdState state = createState();

        states.put(adUnitId, state);

        return state;
    }

    /**
     * 释放state
     */
    public static void releaseState(String adUnitId, String requestId) {

        if (states == null)
            return;
        if (!states.containsKey(adUnitId)) {
            return;
        }
        RewardAdState state = states.get(adUnitId);
        // A state with no request ID, or with the caller's ID, is removed; a different ID means
        // the state belongs to another request and is kept. For example, if the stored state
        // carries B, releasing with A leaves it in place.
        if (state.getRequestId() == null || state.getRequestId().equals(requestId)) {
            states.remove(adUnitId);
        }
    }


    private static RewardAdState createState() {
        return new RewardAdState();
    }

    public static boolean isAdReady(String adUnitId) {
        RewardAdState state = getState(adUnitId);
        if (state == null)
            return false;
        return state.hasAd();
    }


    public static boolean isLoading(String adUnitId) {
        RewardAdState state = getState(adUnitId);
        if (state == null)
            return false;
        return state.isLoading();
    }

    public static RewardAdState getState(String adUnitId) {
        if (states == null)
            return null;

        return states.get(adUnitId);
    }


    public static void setLoading(String adUnitId, boolean loading, long loadStartTime) {
        RewardAdState state = getState(adUnitId);
        if (state == null)
            return;

        state.setLoading(loading, loadStartTime);

        states.put(adUnitId, state);
    }


}
