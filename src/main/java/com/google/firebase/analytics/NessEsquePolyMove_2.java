/*
 * Holds up to four consent statuses, one per consent type, each null until set, and turns them
 * into a map keyed by ConsentType. Each status has a getter and setter pair that reads or writes
 * one field, but a getter and the field sharing its name hold different types; for example
 * CryptoOxiHypoList() returns the ad storage field. DemoBioExaShow() builds a fresh map on each
 * call, so later setter calls do not change a map already returned.
 */
package com.google.firebase.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NessEsquePolyMove_2 {
    // ad user data consent
    @Nullable
    private FirebaseAnalytics.ConsentStatus CryptoOxiHypoList;
    // ad storage consent
    @Nullable
    private FirebaseAnalytics.ConsentStatus DemoBioExaShow;
    // ad personalization consent
    @Nullable
    private FirebaseAnalytics.ConsentStatus GeoFulOxiPhotoAD;
    // analytics storage consent
    @Nullable
    private FirebaseAnalytics.ConsentStatus NessEsquePolyMove;

    public NessEsquePolyMove_2() {
        super();
    }

    @NotNull
    public final Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> DemoBioExaShow() {
        // Insertion order fixes the key order as ad storage, analytics storage, ad user data, ad
        // personalization, and unset types are left out; with only analytics storage and ad
        // personalization set the map has those two entries in that order, and with none set it is
        // empty.
        Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> localMap = new LinkedHashMap<>();

        if (this.DemoBioExaShow != null) {
            localMap.put(FirebaseAnalytics.ConsentType.AD_STORAGE, this.DemoBioExaShow);
        }

        if (this.NessEsquePolyMove != null) {
            localMap.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, this.NessEsquePolyMove);
        }

        if (this.CryptoOxiHypoList != null) {
            localMap.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, this.CryptoOxiHypoList);
        }

        if (this.GeoFulOxiPhotoAD != null) {
            localMap.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, this.GeoFulOxiPhotoAD);
        }

        return localMap;
    }

    @androidx.annotation.Nullable
    public final FirebaseAnalytics.ConsentStatus CryptoOxiHypoList() {
        return this.DemoBioExaShow;
    }

    /**
     * Passing null unsets ad storage, dropping AD_STORAGE from the map DemoBioExaShow() builds.
     */
    public final  void TechnoPseudoMenu(@Nullable FirebaseAnalytics.ConsentStatus adStorage) {
        this.DemoBioExaShow = adStorage;
    }

    @androidx.annotation.Nullable
    public final FirebaseAnalytics.ConsentStatus IousPicoAutoHome() {
        return this.NessEsquePolyMove;
    }

    public final void EvbeRen(@Nullable FirebaseAnalytics.ConsentStatus analyticsStorage) {
        this.NessEsquePolyMove = analyticsStorage;
    }

    @androidx.annotation.Nullable
    public final FirebaseAnalytics.ConsentStatus GeoFulOxiPhotoAD() {
        return this.CryptoOxiHypoList;
    }

    public final void MiniDeAeroBasic(@Nullable FirebaseAnalytics.ConsentStatus adUserData) {
        this.CryptoOxiHypoList = adUserData;
    }

    @androidx.annotation.Nullable
    public final FirebaseAnalytics.ConsentStatus NessEsquePolyMove() {
        return this.GeoFulOxiPhotoAD;
    }

    public final void GalneTor(@Nullable FirebaseAnalytics.ConsentStatus adPersonalization) {
        this.GeoFulOxiPhotoAD = adPersonalization;
    }
}
