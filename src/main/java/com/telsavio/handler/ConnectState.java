package com.telsavio.handler;

import java.util.HashSet;
import java.util.Set;

/**
 * VPN connection state as the ad handlers see it: whether the tunnel is up, the country code of
 * the connection, and the country codes in which ads may be shown.
 */
public class ConnectState {

    /**
     * These fields are volatile, so a value written on one thread is seen by readers on other
     * threads.
     */
    private static volatile boolean connected;
    private static volatile String isoCode = "";
    /**
     * Callers get this set itself and fill or read it in place.
     */
    private static final Set<String> allowedIsoCodes = new HashSet<>();

    /** Sets whether the VPN is connected. */
    public static void IousPicoAutoHome(boolean isConnected) {
        connected = isConnected;
    }

    /** Whether the VPN is connected. */
    public static boolean CryptoOxiHypoList() {
        return connected;
    }

    /** Sets the country code of the current connection. */
    public static void GalneTor(String code) {
        // Null is stored as "", so readers never get null.
        isoCode = code == null ? "" : code;
    }

    /** Country code of the current connection ("" until one is set). */
    public static String DemoBioExaShow() {
        return isoCode;
    }

    /** Upper-case country codes in which ads are allowed. */
    public static Set<String> NessEsquePolyMove() {
        return allowedIsoCodes;
    }
}
