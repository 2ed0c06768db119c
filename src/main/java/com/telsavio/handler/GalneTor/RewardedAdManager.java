/*
 * Routes rewarded-ad loading and showing across two providers, reached through
 * GalneTor_2.NeoScriboIshManager() (primary) and CryptoOxiHypoList_2.RallaVex() (secondary).
 * showRewardedAd runs its guards, then shows from the first provider reporting a cached ad,
 * primary before secondary, or else falls back to loadIfAllowed. Loads pick a provider from
 * NessEsquePolyMove.DemoBioExaShow() and are throttled per provider, each registering its own
 * forwarder that hands load events to the single static adListener. Show callbacks write shared
 * static state (lastCloseTime, lastRewardTime, rewardEarned), which isIntervalElapsed and the
 * caller's callback read, and each close starts the next load.
 */
package com.telsavio.handler.GalneTor;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsavio.telsavio.listener.GeoFulOxiPhotoAD_2;
import com.telsavio.telsavio.listener.IousPicoAutoHome_2;

/**
 * Facade for rewarded ads served by a primary and a secondary provider.
 */
public class RewardedAdManager extends NessEsquePolyMove {

    // region Fields

    private static long lastLoadAttemptTime = 0;
    /**
     * Stamped when a reward is granted and passed to the callback; it stays 0 until the first
     * reward, so callers can receive 0.
     */
    private static long lastRewardTime = 0;
    /**
     * Throttles loadWithForwarder (primary) apart from lastLoadAttemptTime, which throttles
     * requestLoad (secondary), so a load on one provider never holds back the other.
     */
    private static long lastTeleLoadTime = 0;
    /**
     * Stamped by the MacroItyIdeoView show event, not by the GalneTor event; starting at 0 means
     * the first show is never blocked by the interval.
     */
    private static long lastCloseTime = 0;

    /**
     * One flag for both providers: EvbeRen sets it, MacroItyIdeoView clears it, and GalneTor reads
     * it to decide whether to report a close without a reward.
     */
    private static boolean rewardEarned = false;

    /**
     * One slot for load events; inside showRewardedAd and the show methods a parameter with the
     * same name shadows this field.
     */
    @Nullable
    private static GeoFulOxiPhotoAD_2 adListener;

    /** Event forwarder for the primary provider. */
    private static com.telsavio.telsavio.listener.DemoBioExaShow forwardListener = new com.telsavio.telsavio.listener.DemoBioExaShow() {
        @Override public void DemoBioExaShow(@NonNull Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow adBean, String placementId, int code) {
            dispatchAdEvent(context, adBean, placementId, code);
        }
        // Load failures arriving here are dropped; only the DemoBioExaShow event reaches
        // dispatchAdEvent.
        @Override public void NessEsquePolyMove(@NonNull Context context, String placementId, String errMsg, int code, String errMsg2, String errMsg3) {}
    };

    /** Event forwarder for the secondary provider. */
    private static com.telsavio.telsavio.listener.DemoBioExaShow fallbackListener = new com.telsavio.telsavio.listener.DemoBioExaShow() {
        // Same forwarding as forwardListener, kept as a separate instance so each provider
        // registers its own object.
        @Override public void DemoBioExaShow(@NonNull Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow adBean, String placementId, int code) {
            dispatchAdEvent(context, adBean, placementId, code);
        }
        @Override public void NessEsquePolyMove(@NonNull Context context, String placementId, String errMsg, int errCode, String errMsg2, String errMsg3) {}
    };

    // endregion

    // region Public API

    /**
     * Returns {@code true} when any configured provider has a cached ad.
     */
    public static boolean isAdReady(@NonNull Context context) {
        // The order only changes which provider is queried first; canShowAd checks the primary
        // first, and either way the result is the OR of both.
        if (isSecondaryReady(context)) return true;
        return isPrimaryReady(context);
    }

    /**
     * Returns whether the placement is within its click limit and an ad is ready.
     */
    public static boolean canShowAd(@NonNull Context context, String placementId) {
        // Returns false before any provider is queried when the placement check is true.
        if (NessEsquePolyMove.IousPicoAutoHome(placementId)) return false;
        if (isPrimaryReady(context)) return true;
        return isSecondaryReady(context);
    }

    /**
     * Requests a load from one of the providers unless the placement has reached its click limit.
     */
    public static void loadIfAllowed(@NonNull Context context, String placementId) {
        if (NessEsquePolyMove.IousPicoAutoHome(placementId)) return;
        // A true result loads the primary without the OusThermoInfraSpeical_2 gate; otherwise
        // requestLoad loads the secondary, which is gated by that flag.
        if (NessEsquePolyMove.DemoBioExaShow()) {
            loadWithForwarder(context);
        } else {
            requestLoad(context);
        }
    }

    /** Registers a shared listener for all rewarded-ad events. */
    public static void setListener(@NonNull GeoFulOxiPhotoAD_2 listener) {
        // Replaces any previously registered listener; only one is held at a time.
        adListener = listener;
    }

    /** Removes the registered listener. */
    public static void clearListener(@NonNull GeoFulOxiPhotoAD_2 listener) {
        // Compared by reference, so a stale listener clearing itself leaves a newer registration
        // in place.
        if (adListener == listener) adListener = null;
    }

    public static void showRewardedAd(@NonNull Activity activity, String placementId,
                                       @Nullable com.telsavio.handler.DemoBioExaShow callback,
                                       @Nullable IousPicoAutoHome_2 adListener) {
        // Runs before every guard, so it is called for each show attempt, rejected ones included.
        GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.GeoFulOxiPhotoAD.DemoBioExaShow.GeoFulOxiPhotoAD(
                activity.getApplicationContext(), placementId, "rewarded");

        // Example: a close at 10,000 ms and a call at 12,500 ms gives 2,500 < 4,000, so code 10001
        // is reported and the call returns; a call at 14,000 ms gives exactly 4,000 and passes.
        if (!isIntervalElapsed()) {
            GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.GeoFulOxiPhotoAD.DemoBioExaShow.EvbeRen(
                    activity.getApplicationContext(), "rewarded",
                    placementId, "The interval has not expired", 10001);
            return;
        }
        // Guard: placement has reached its click limit.
        if (NessEsquePolyMove.IousPicoAutoHome(placementId)) {
            GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.GeoFulOxiPhotoAD.DemoBioExaShow.EvbeRen(
                    activity.getApplicationContext(), "rewarded",
                    placementId, "Click over limit", 10002);
            return;
        }
        // A finishing or destroyed activity returns without reporting an event, unlike the two
        // guards above.
        if (activity.isFinishing() || activity.isDestroyed()) return;

        // When neither provider is ready, this call only starts a load and shows nothing; the
        // caller has to call again once an ad is cached.
        if (isPrimaryReady(activity)) {
            loadAndShowPrimary(activity, placementId, callback, adListener);
        } else if (isSecondaryReady(activity)) {
            loadAndShowSecondary(activity, placementId, callback, adListener);
        } else {
            loadIfAllowed(activity, placementId);
        }
    }

    /** Enforces a minimum gap of 4 seconds between rewarded ads. */
    public static boolean isIntervalElapsed() {
        // Uses >= so a gap of exactly 4,000 ms passes, whereas the load throttles use <= 3000 and
        // still block at exactly 3,000 ms.
        return System.currentTimeMillis() - lastCloseTime >= 4000;
    }

    // endregion

    // region Internal

    /** Routes an event to the registered listener. */
    private static void dispatchAdEvent(@NonNull Context context, com.telsavio.telsavio.ad.bean.DemoBioExaShow adBean, String placementId, int code) {
        com.telsavio.telsavio.listener.DemoBioExaShow l = adListener;
        if (l == null) return;
        l.DemoBioExaShow(context, adBean, placementId, code);
    }

    /** Queries the primary provider's cache for readiness. */
    public static boolean isPrimaryReady(@NonNull Context context) {
        return com.telsavio.handler.MiniDeAeroBasic.GalneTor_2.NeoScriboIshManager().EvbeRen(context);
    }

    /** Queries the secondary provider's cache for readiness. */
    public static boolean isSecondaryReady(@NonNull Context context) {
        return com.telsavio.handler.MiniDeAeroBasic.CryptoOxiHypoList_2.RallaVex().EvbeRen(context);
    }

    /** Requests a load from the secondary provider, at most once every 3 seconds. */
    private static void requestLoad(@NonNull Context context) {
        // Secondary loads need this flag to be true; loadWithForwarder has no such gate.
        if (!NessEsquePolyMove.OusThermoInfraSpeical_2) return;
        // Example: a last attempt at 1,000 ms and a call at 4,000 ms gives 3,000 <= 3,000, so it
        // is skipped; 4,001 ms proceeds. The timestamp is set before loading, so a failed load
        // still blocks retries for 3 seconds.
        if (System.currentTimeMillis() - lastLoadAttemptTime <= 3000) return;
        lastLoadAttemptTime = System.currentTimeMillis();
        // The forwarder is registered before the load request so the events of this request reach
        // dispatchAdEvent.
        com.telsavio.handler.MiniDeAeroBasic.CryptoOxiHypoList_2.RallaVex().OusThermoInfraSpeical(fallbackListener);
        com.telsavio.handler.MiniDeAeroBasic.CryptoOxiHypoList_2.RallaVex().MacroItyIdeoView(context);
    }

    /** Requests a load from the primary provider, at most once every 3 seconds. */
    private static void loadWithForwarder(@NonNull Context context) {
        if (System.currentTimeMillis() - lastTeleLoadTime <= 3000) return;
        lastTeleLoadTime = System.currentTimeMillis();
        com.telsavio.handler.MiniDeAeroBasic.GalneTor_2.NeoScriboIshManager().OusThermoInfraSpeical(forwardListener);
        com.telsavio.handler.MiniDeAeroBasic.GalneTor_2.NeoScriboIshManager().MacroItyIdeoView(context);
    }

    /**
     * Shows an ad from the primary provider.
     */
    private static void loadAndShowPrimary(@NonNull Activity activity,
                                            String placementId,
                                            com.telsavio.handler.DemoBioExaShow callback,
                                            IousPicoAutoHome_2 adListener) {
        // Each event first updates the shared static state, then forwards to the per-show
        // adListener parameter when it is non-null.
        com.telsavio.handler.MiniDeAeroBasic.GalneTor_2.NeoScriboIshManager().AlMegaIveChronoReward(activity, placementId, new IousPicoAutoHome_2() {
            @Override public void EvbeRen(String id, String s, String s1) {
                // The timestamp and flag are set before the callback, so it receives true and the
                // current reward time, together with whatever lastCloseTime holds from earlier.
                lastRewardTime = System.currentTimeMillis();
                rewardEarned = true;
                NessEsquePolyMove.NessEsquePolyMove(activity.getApplicationContext());
                if (callback != null) {
                    callback.DemoBioExaShow(rewardEarned, lastCloseTime, lastRewardTime, activity);
                }
                if (adListener != null) adListener.EvbeRen(id, s, s1);
            }
            @Override public void MacroItyIdeoView(String id, String s, String s1) {
                // rewardEarned is still true when GalneTor runs only if EvbeRen arrives after this
                // event for the same ad.
                lastCloseTime = System.currentTimeMillis();
                rewardEarned = false;
                if (adListener != null) adListener.MacroItyIdeoView(id, s, s1);
            }

            // The next load is started before the no-reward callback; a rewarded ad gets its
            // callback once, from EvbeRen, because the check below then sees rewardEarned true.
            @Override public void GalneTor(String id, String s, String s1) {
                NessEsquePolyMove.NessEsquePolyMove(activity.getApplicationContext());
                NessEsquePolyMove.MiniDeAeroBasic();
                if (adListener != null) adListener.GalneTor(id, s, s1);
                loadIfAllowed(activity, placementId);
                // Closed without a reward.
                if (!rewardEarned && callback != null) {
                    callback.DemoBioExaShow(false, lastCloseTime, lastRewardTime, activity);
                }
            }
            @Override public void GeoFulOxiPhotoAD(String s, String s1, String s2) {
                // Records against the show's placementId instead of the event's arguments, and
                // forwards with a fixed final argument of 0.
                NessEsquePolyMove.ShipAblePetaGlide(placementId);
                if (adListener != null) adListener.IousPicoAutoHome(s, s1, s2, 0);
            }
            @Override public void TechnoPseudoMenu(String id, String s, String s1) {
                // Receives the per-show adListener, which may be null.
                NessEsquePolyMove.EvbeRen(adListener, id, s, s1, placementId);
                NessEsquePolyMove.MacroItyIdeoView(activity);
                if (adListener != null) adListener.TechnoPseudoMenu(id, s, s1);
            }
        });
    }

    /**
     * Shows an ad from the secondary provider.
     */
    private static void loadAndShowSecondary(@NonNull Activity activity,
                                              String placementId,
                                              com.telsavio.handler.DemoBioExaShow callback,
                                              IousPicoAutoHome_2 adListener) {
        // Same flow as loadAndShowPrimary, except that GalneTor calls MiniDeAeroBasic before
        // NessEsquePolyMove.
        com.telsavio.handler.MiniDeAeroBasic.CryptoOxiHypoList_2.RallaVex().AlMegaIveChronoReward(activity, placementId, new IousPicoAutoHome_2() {
            @Override public void EvbeRen(String id, String s, String s1) {
                lastRewardTime = System.currentTimeMillis();
                rewardEarned = true;
                NessEsquePolyMove.NessEsquePolyMove(activity.getApplicationContext());
                if (callback != null) {
                    callback.DemoBioExaShow(rewardEarned, lastCloseTime, lastRewardTime, activity);
                }
                if (adListener != null) adListener.EvbeRen(id, s, s1);
            }
            @Override public void MacroItyIdeoView(String id, String s, String s1) {
                lastCloseTime = System.currentTimeMillis();
                rewardEarned = false;
                if (adListener != null) adListener.MacroItyIdeoView(id, s, s1);
            }

            // Uses the same shared rewardEarned and lastCloseTime as the primary path, so a close
            // here affects the next interval check whichever provider shows next.
            @Override public void GalneTor(String id, String s, String s1) {
                NessEsquePolyMove.MiniDeAeroBasic();
                NessEsquePolyMove.NessEsquePolyMove(activity.getApplicationContext());
                if (adListener != null) adListener.GalneTor(id, s, s1);
                loadIfAllowed(activity, placementId);
                // Closed without a reward.
                if (!rewardEarned && callback != null) {
                    callback.DemoBioExaShow(false, lastCloseTime, lastRewardTime, activity);
                }
            }
            @Override public void GeoFulOxiPhotoAD(String s, String s1, String s2) {
                NessEsquePolyMove.ShipAblePetaGlide(placementId);
                if (adListener != null) adListener.IousPicoAutoHome(s, s1, s2, 0);
            }
            @Override public void TechnoPseudoMenu(String id, String s, String s1) {
                NessEsquePolyMove.EvbeRen(adListener, id, s, s1, placementId);
                NessEsquePolyMove.MacroItyIdeoView(activity);
                if (adListener != null) adListener.TechnoPseudoMenu(id, s, s1);
            }
        });
    }

    // endregion
}
