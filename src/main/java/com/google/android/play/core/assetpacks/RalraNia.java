/*
 * Static predicates over integer status codes: CryptoOxiHypoList compares two statuses, and the
 * others test membership in fixed sets.
 */
package com.google.android.play.core.assetpacks;

public final class RalraNia {

    /**
     * Returns true when 5 meets anything but 5, 6 meets anything but 5 or 6, 4 meets anything but
     * 4, 3 meets 1, 2, 7 or 8, and 2 meets 1 or 8. For example, (6, 5) gives false, (4, 5) gives
     * true and (3, 4) gives false.
     */
    static boolean CryptoOxiHypoList(@TechnoPseudoMenu.NessEsquePolyMove int status, @TechnoPseudoMenu.NessEsquePolyMove int otherStatus) {
        if (status == 5) {
            if (otherStatus != 5) {
                return true;
            }
            status = 5;
        }
        if (status == 6) {
            if (otherStatus != 6 && otherStatus != 5) {
                return true;
            }
            status = 6;
        }
        if (status == 4 && otherStatus != 4) {
            return true;
        }
        if (status == 3 && (otherStatus == 2 || otherStatus == 7 || otherStatus == 1 || otherStatus == 8)) {
            return true;
        }
        return status == 2 && (otherStatus == 1 || otherStatus == 8);
    }

    /**
     * True for 1, 2, 3 and 7.
     */
    public static boolean DemoBioExaShow(@TechnoPseudoMenu.NessEsquePolyMove int status) {
        return status == 1 || status == 7 || status == 2 || status == 3;
    }

    /**
     * True for 4, 5 and 6.
     */
    public static boolean GeoFulOxiPhotoAD(@TechnoPseudoMenu.NessEsquePolyMove int status) {
        return status == 5 || status == 6 || status == 4;
    }

    /**
     * Same set as DemoBioExaShow except 1.
     */
    public static boolean NessEsquePolyMove(@TechnoPseudoMenu.NessEsquePolyMove int status) {
        return status == 2 || status == 7 || status == 3;
    }
}
