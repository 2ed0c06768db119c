package com.bribeza.networklibrary.initializer.DemoBioExaShow.DemoBioExaShow;

import com.bribeza.networklibrary.common.model.HttpConfig;

/**
 * Network settings as the chat's URL constants read them (loaded by YoloRepositoryHttpInitializer).
 */
public class DemoBioExaShow_4 {
    /** Business config; its GeoFulOxiPhotoAD() is the host URL without a trailing slash. */
    public static HttpConfig GalneTor() {
        // Read on every call, not cached here, so a later config change is visible to the next
        // reader.
        return IstIbleChronoSummary.DemoBioExaShow_2.GalneTor();
    }
}
