/*
 * Static checks for connectivity and VPN interfaces, plus a toast for the offline case. The
 * request layer runs the connectivity check before each post and the VPN check when it fills
 * is_vpn_used.
 */
package com.bribeza.networklibrary.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Network state checks.
 */
public class MiniDeAeroBasic_2 {
    /** True when a network is connected. */
    public static boolean IousPicoAutoHome(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing ConnectivityManager and a null active network both count as offline.
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Throwable t) {
            // Any exception, such as a missing permission, reports offline rather than
            // propagating.
            return false;
        }
    }

    /** True when a VPN interface (tun/ppp) is up. */
    public static boolean GalneTor() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only the name prefix is tested, so any up interface named tunN or pppN counts,
                // whatever created it.
                if (ni.isUp() && (ni.getName().startsWith("tun") || ni.getName().startsWith("ppp"))) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        // Reached when no interface matches or when enumeration threw, for example on a null
        // interface list.
        return false;
    }

    /** Tells the user that there is no network. */
    public static void MiniDeAeroBasic(Context context) {
        // Toast.show needs a thread with a Looper, so callers on worker threads have to reach the
        // main thread first.
        Toast.makeText(context, "No network connection", Toast.LENGTH_SHORT).show();
    }
}
