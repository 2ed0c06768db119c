/*
 * Holds one shared FyIbleInfraList, which DemoBioExaShow returns on every call.
 */
package com.google.android.play.core.assetpacks;

final class TorsaRel {
    private static final FyIbleInfraList INSTANCE = new FyIbleInfraList();

    static FyIbleInfraList DemoBioExaShow() {
        return INSTANCE;
    }
}
