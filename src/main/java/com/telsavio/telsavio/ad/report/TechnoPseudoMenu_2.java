package com.telsavio.telsavio.ad.report;

/**
 * Switch of the SDK's platform event reports; the SDK entry sets it.
 */
public class TechnoPseudoMenu_2 {
    /**
     * Defaults to true, so reports stay on until the SDK entry turns them off.
     */
    public static boolean DemoBioExaShow = true;
}
