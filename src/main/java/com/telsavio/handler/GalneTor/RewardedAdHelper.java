package com.telsavio.handler.GalneTor;

import GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.NessEsquePolyMove.OusThermoInfraSpeical;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.telsavio.listener.GeoFulOxiPhotoAD_2;
import com.telsavio.telsavio.listener.IousPicoAutoHome_2;

public class RewardedAdHelper extends NessEsquePolyMove {


    // region Fields

    private static long lastLoadTime = 0;
    private static long lastRequestTime = 0;
    private static long lastCloseTime = 0;
    private static long lastRewardTime = 0;

    private static boolean rewardEarned = false;

    @Nullable
    private static GeoFulOxiPhotoAD_2 adListener;

    public static final int CODE_OK = 160000;
    public static final int CODE_ERROR = 160001;

    /**
     * Event forwarder registered with the provider when loading. Events are
     * dispatched to the single registered {@link GeoFulOxiPhotoAD_2}.
     */
    private static com.telsavio.telsavio.listener.DemoBioExaShow forwardListener = new com.telsavio.telsavio.listener.DemoBioExaShow() {
        @Override public void DemoBioExaShow(Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow adBean, String placementId, int code) {
            dispatchAdEvent(context, adBean, placementId, code);
        }
        @Override public void NessEsquePolyMove(Context context, String placementId, String errMsg, int code, String errMsg2, String errMsg3) {}
    };

    /** Second event forwarder; not registered by this class. */
    private static com.telsavio.telsavio.listener.DemoBioExaShow fallbackListener = new com.telsavio.telsavio.listener.DemoBioExaShow() {
        @Override public void DemoBioExaShow(Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow adBean, String placementId, int code) {
            dispatchAdEvent(context, adBean, placementId, code);
        }
        @Override public void NessEsquePolyMove(Context context, String placementId, String errMsg, int code, String errMsg2, String errMsg3) {}
    };

    // endregion

    // region Holder Checks

    /**
     * Returns {@code true} when any rewarded-ad source has a cached ad.
     */
    public static boolean isAdReady(Context context) {
        // isPrimaryReady always returns false in this class, so only the provider cache decides
        // readiness.
        if (isProviderReady(context)) return true;
        return isPrimaryReady(context);
    }

    /**
     * Eligibility gate for showing a rewarded ad on the given placement.
     */
    public static boolean canShowAd(Context context, String placementId) {
        if (NessEsquePolyMove.IousPicoAutoHome(placementId)) return false;
        // This gate consults only the provider cache and does not call isPrimaryReady.
        return OusThermoInfraSpeical.AlThermoPostSummary().EvbeRen(context);
    }

    /** Queries the provider's cache for readiness. */
    public static boolean isProviderReady(Context context) {
        return OusThermoInfraSpeical.AlThermoPostSummary().EvbeRen(context);
    }

    public static boolean isPrimaryReady(Context context) {
        return false;
    }

    // endregion

    // region Listener Registration

    /** Registers the shared listener for all rewarded-ad events. */
    public static void setListener(@NonNull GeoFulOxiPhotoAD_2 listener) {
        adListener = listener;
    }

    /** Removes the registered listener. */
    public static void clearListener(@NonNull GeoFulOxiPhotoAD_2 listener) {
        if (adListener == listener) adListener = null;
    }

    // endregion

    // region Loading

    public static void loadAlternate(Context context) {}

    /**
     * Triggers a load only when the placement has not reached its click limit.
     */
    public static void loadIfAllowed(Context context, String placementId) {
        if (NessEsquePolyMove.IousPicoAutoHome(placementId)) return;
        // When this branch is taken, loadAlternate has an empty body, so no load is requested.
        if (NessEsquePolyMove.DemoBioExaShow()) {
            loadAlternate(context);
        } else {
            requestLoad(context);
        }
    }

    /** Requests a load from the provider, at most once every 3 seconds. */
    public static void requestLoad(Context context) {
        if (!NessEsquePolyMove.OusThermoInfraSpeical_2) return;
        // The check uses <=, so a request exactly 3000 ms after the last one is dropped. The time
        // is recorded before the load, so a failed load still throttles.
        if (System.currentTimeMillis() - lastRequestTime <= 3000) return;
        lastRequestTime = System.currentTimeMillis();
        // forwardListener is registered before the load starts, so its events go to the shared
        // listener.
        OusThermoInfraSpeical.AlThermoPostSummary().OusThermoInfraSpeical(forwardListener);
        OusThermoInfraSpeical.AlThermoPostSummary().MacroItyIdeoView(context);
    }

    // endregion

    // region Showing

    /**
     * Shows a rewarded ad to the user.
     *
     * <p>Does nothing within 4 seconds of {@code lastCloseTime} or when the
     * placement has reached its click limit. Otherwise shows from a ready
     * source, or requests a load when none is ready.</p>
     *
     * @param activity       activity to show the ad from
     * @param placement_id2  placement id
     * @param callback       invoked after the reward is granted or the ad
     *                       closes without a reward
     */
    public static void showRewardedAd(AppCompatActivity activity, String placement_id2,
                                      com.telsavio.handler.DemoBioExaShow callback) {
        // Unlike RewardedAdManager, this returns silently without reporting a code. The check uses
        // strict <, so a call exactly 4000 ms after a close proceeds.
        if (System.currentTimeMillis() - lastCloseTime < 4000) return;
        if (NessEsquePolyMove.IousPicoAutoHome(placement_id2)) return;
        // isPrimaryReady is always false here, so every show goes through the provider or falls
        // back to a load.
        if (isPrimaryReady(activity)) {
            showFromPrimary(activity, placement_id2, callback);
        } else if (isProviderReady(activity)) {
            showViaProvider(activity, placement_id2, callback);
        } else {
            loadIfAllowed(activity, placement_id2);
        }
    }

    // endregion

    // region Internal — Show Implementations

    /** Routes an event to the registered listener. */
    private static void dispatchAdEvent(Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow adBean, String placementId, int code) {
        // The listener is read into a local once, so clearing it between the check and the call
        // cannot cause a null dereference.
        com.telsavio.telsavio.listener.DemoBioExaShow l = adListener;
        if (l == null) return;
        l.DemoBioExaShow(context, adBean, placementId, code);
    }

    private static void showFromPrimary(AppCompatActivity activity,
                                         String placement_id2,
                                         com.telsavio.handler.DemoBioExaShow callback) {
        
    }

    private static void showViaProvider(AppCompatActivity activity,
                                         String placement_id2,
                                         com.telsavio.handler.DemoBioExaShow callback) {
        OusThermoInfraSpeical.AlThermoPostSummary().AlMegaIveChronoReward(activity, placement_id2, new IousPicoAutoHome_2() {
            @Override public void EvbeRen(String id, String s, String s1) {
                lastRewardTime = System.currentTimeMillis();
                rewardEarned = true;
                NessEsquePolyMove.NessEsquePolyMove(activity.getApplicationContext());
                // The callback receives true together with the previous close time, because
                // lastCloseTime has not yet been updated for this ad.
                if (callback != null) callback.DemoBioExaShow(rewardEarned, lastCloseTime, lastRewardTime, activity);
            }
            @Override public void MacroItyIdeoView(String id, String s, String s1) {
                // Both this handler and the close handler stamp lastCloseTime, and the later of
                // the two sets the 4-second cooldown.
                lastCloseTime = System.currentTimeMillis();
                rewardEarned = false;
            }

            @Override public void GalneTor(String id, String s, String s1) {
                NessEsquePolyMove.MiniDeAeroBasic();
                NessEsquePolyMove.NessEsquePolyMove(activity.getApplicationContext());
                // The close is stamped before the reward check, so the cooldown applies whether or
                // not a reward was earned.
                lastCloseTime = System.currentTimeMillis();
                // A rewarded close stops here, so no preload is requested after it. Only
                // unrewarded closes trigger loadIfAllowed.
                if (rewardEarned) return;
                // Closed without a reward: report it and preload the next ad.
                if (callback != null) {
                    callback.DemoBioExaShow(false, lastCloseTime, lastRewardTime, activity);
                }
                loadIfAllowed(activity, placement_id2);
            }
            @Override public void GeoFulOxiPhotoAD(String s, String s1, String s2) {
                // Clicks are recorded per placement, and no listener is notified in this class.
                NessEsquePolyMove.ShipAblePetaGlide(placement_id2);
            }
            @Override public void TechnoPseudoMenu(String id, String s, String s1) {
                NessEsquePolyMove.MacroItyIdeoView(activity);
            }
        });
    }

    // endregion
}
