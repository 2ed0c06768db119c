/*
 * Maps network type codes 1 to 4 to display names; nameOf only delegates to networkNameOf.
 */
package core;

public final class NetworkTypeNames {

    public static final String nameOf(int networkType) {
        return networkNameOf(networkType);
    }

    public static String networkNameOf(int networkType) {
        if (networkType == 1) {
            return "3G";
        }
        if (networkType == 2) {
            return "WIFI";
        }
        if (networkType == 3) {
            return "NONE";
        }
        // any other type is invalid
        if (networkType != 4) {
            // Throwing null raises a NullPointerException, so inputs such as 0 or 5 fail instead
            // of returning a name.
            throw null;
        }
        return "unknown";
    }
}
