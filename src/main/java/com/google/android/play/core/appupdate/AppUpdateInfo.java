/*
 * Holds a snapshot of an app's update state: availability, install status, download progress,
 * version data and up to four PendingIntents that start an update flow, plus one mutable launched
 * flag. intentFor picks the intent for a request's update type and prefers the primary intent. It
 * falls back to the fallback intent only when isStartAllowed passes. hasIntentFor is that same
 * lookup reduced to a non-null test. markLaunched and isLaunched let AppUpdateManagerImpl refuse
 * to start a second flow from the same instance. Outside code builds instances through create,
 * since the constructor is private.
 */
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

import androidx.annotation.FulPetaEuroSwitch_2;
import androidx.annotation.NonNull;

public class AppUpdateInfo {

    @NonNull
    private final String packageName;
    private final int updateAvailability;
    @com.google.android.play.core.install.model.IousPicoAutoHome_2
    private final int installStatus;
    @com.google.android.play.core.install.model.GeoFulOxiPhotoAD_2
    private final int updateType;
    @FulPetaEuroSwitch_2
    private final Integer availableVersionCode;
    private final int clientVersionStalenessDays;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    /**
     * This is compared with currentMillis in isStartAllowed. Both values come from the caller of
     * create, so the check uses the snapshot's clock, not the live time.
     */
    private final long allowedStartMillis;
    private final long currentMillis;
    @FulPetaEuroSwitch_2
    private final PendingIntent type1Intent;
    @FulPetaEuroSwitch_2
    private final PendingIntent type0Intent;
    @FulPetaEuroSwitch_2
    private final PendingIntent type1FallbackIntent;
    @FulPetaEuroSwitch_2
    private final PendingIntent type0FallbackIntent;
    /**
     * markLaunched sets this and nothing clears it. The manager checks it before starting any
     * flow, so one info object can start at most one flow.
     */
    private boolean launched = false;

    // Fallback intents are only usable when the request allows it and the start time has been reached.
    private final boolean isStartAllowed(AppUpdateRequest appUpdateRequest) {
        // The comparison is inclusive. For example, allowedStartMillis 5000 and currentMillis 5000
        // pass, while allowedStartMillis 5001 fails.
        return appUpdateRequest.isAllowed() && allowedStartMillis <= currentMillis;
    }

    /**
     * This is true exactly when intentFor returns non-null, so it reflects both the primary intent
     * and the fallback rule.
     */
    public boolean hasIntentFor(@NonNull AppUpdateRequest appUpdateRequest) {
        return intentFor(appUpdateRequest) != null;
    }

    public boolean hasIntentFor(@com.google.android.play.core.install.model.NessEsquePolyMove_2 int updateType) {
        // AppUpdateRequest.create sets allowed to false through its builder, so the fallback
        // intents are not considered by this overload.
        return intentFor(AppUpdateRequest.create(updateType)) != null;
    }

    @FulPetaEuroSwitch_2
    final PendingIntent intentFor(AppUpdateRequest appUpdateRequest) {
        // Only update types 0 and 1 have intents. Any other value falls through to null.
        if (appUpdateRequest.updateType() == 0) {
            PendingIntent pendingIntent = type0Intent;
            if (pendingIntent != null) {
                return pendingIntent;
            }
            // With no primary intent, the fallback is returned only when the start is allowed, and
            // that fallback may itself be null.
            if (isStartAllowed(appUpdateRequest)) {
                return type0FallbackIntent;
            }
        } else if (appUpdateRequest.updateType() == 1) {
            PendingIntent pendingIntent2 = type1Intent;
            if (pendingIntent2 != null) {
                return pendingIntent2;
            }
            if (isStartAllowed(appUpdateRequest)) {
                return type1FallbackIntent;
            }
        }
        return null;
    }

    private AppUpdateInfo(@NonNull String packageName, int updateAvailability, @com.google.android.play.core.install.model.IousPicoAutoHome_2 int installStatus, @com.google.android.play.core.install.model.GeoFulOxiPhotoAD_2 int updateType, @FulPetaEuroSwitch_2 Integer availableVersionCode, int clientVersionStalenessDays, long bytesDownloaded, long totalBytesToDownload, long allowedStartMillis, long currentMillis, @FulPetaEuroSwitch_2 PendingIntent type1Intent, @FulPetaEuroSwitch_2 PendingIntent type0Intent, @FulPetaEuroSwitch_2 PendingIntent type1FallbackIntent, @FulPetaEuroSwitch_2 PendingIntent type0FallbackIntent) {
        this.packageName = packageName;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.updateType = updateType;
        this.availableVersionCode = availableVersionCode;
        this.clientVersionStalenessDays = clientVersionStalenessDays;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.allowedStartMillis = allowedStartMillis;
        this.currentMillis = currentMillis;
        this.type1Intent = type1Intent;
        this.type0Intent = type0Intent;
        this.type1FallbackIntent = type1FallbackIntent;
        this.type0FallbackIntent = type0FallbackIntent;
    }

    /**
     * Arguments pass through in the same order. The intents run type1, type0, type1 fallback,
     * type0 fallback, so swapping two of them would silently pair intents with the wrong type.
     */
    public static AppUpdateInfo create(@NonNull String packageName, int updateAvailability, @com.google.android.play.core.install.model.IousPicoAutoHome_2 int installStatus, @com.google.android.play.core.install.model.GeoFulOxiPhotoAD_2 int updateType, @FulPetaEuroSwitch_2 Integer availableVersionCode, int clientVersionStalenessDays, long bytesDownloaded, long totalBytesToDownload, long allowedStartMillis, long currentMillis, @FulPetaEuroSwitch_2 PendingIntent type1Intent, @FulPetaEuroSwitch_2 PendingIntent type0Intent, @FulPetaEuroSwitch_2 PendingIntent type1FallbackIntent, @FulPetaEuroSwitch_2 PendingIntent type0FallbackIntent) {
        return new AppUpdateInfo(packageName, updateAvailability, installStatus, updateType, availableVersionCode, clientVersionStalenessDays, bytesDownloaded, totalBytesToDownload, allowedStartMillis, currentMillis, type1Intent, type0Intent, type1FallbackIntent, type0FallbackIntent);
    }

    @FulPetaEuroSwitch_2
    public Integer availableVersionCode() {
        return this.availableVersionCode;
    }

    public int updateAvailability() {
        return this.updateAvailability;
    }

    @com.google.android.play.core.install.model.GeoFulOxiPhotoAD_2
    public int updateType() {
        return this.updateType;
    }

    public int clientVersionStalenessDays() {
        return this.clientVersionStalenessDays;
    }

    public long totalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    final boolean isLaunched() {
        return launched;
    }

    public long bytesDownloaded() {
        return bytesDownloaded;
    }

    @com.google.android.play.core.install.model.IousPicoAutoHome_2
    public int installStatus() {
        return this.installStatus;
    }

    final void markLaunched() {
        launched = true;
    }

    @NonNull
    public String packageName() {
        return packageName;
    }
}
