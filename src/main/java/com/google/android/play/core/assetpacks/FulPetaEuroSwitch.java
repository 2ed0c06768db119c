package com.google.android.play.core.assetpacks;

/**
 * Shared PeldaVo whose zza returns its int argument unchanged and ignores the string.
 */
public final class FulPetaEuroSwitch implements PeldaVo {
    public static final FulPetaEuroSwitch DemoBioExaShow = new FulPetaEuroSwitch();

    /**
     * The private constructor keeps DemoBioExaShow the only instance.
     */
    private FulPetaEuroSwitch() {
    }

    @Override
    public final int zza(int i, String str) {
        return i;
    }
}
