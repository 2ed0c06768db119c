/*
 * Keeps app and device identity values in static fields shared by the whole process, and setInfo
 * overwrites all eleven at once. Before it runs, strings read as empty, flags as false and
 * versionCode as 0.
 */
package com.telsavio.telsavio.helper;

public class AppInfoHolder {
    public static String sessionId = "";
    public static String version = "";
    public static String appId = "";
    public static String gaid = "";
    public static String channel = "";
    public static boolean enabled;
    public static boolean debugMode;
    public static int versionCode;
    public static String deviceId = "";
    public static String appName = "";
    public static String packageName = "";


    /**
     * The parameters are in a different order from the fields, with deviceId second, so positional
     * callers must follow this signature.
     */
    public static void setInfo(String appId, String deviceId, String sessionId, String gaid, String channel, String version, String packageName, String appName, int versionCode, boolean debugMode, boolean enabled) {
        AppInfoHolder.appId = appId;
        AppInfoHolder.sessionId = sessionId;
        AppInfoHolder.deviceId = deviceId;
        AppInfoHolder.gaid = gaid;
        AppInfoHolder.channel = channel;
        AppInfoHolder.version = version;
        AppInfoHolder.packageName = packageName;
        AppInfoHolder.versionCode = versionCode;
        AppInfoHolder.appName = appName;
        AppInfoHolder.debugMode = debugMode;
        AppInfoHolder.enabled = enabled;
    }
}
