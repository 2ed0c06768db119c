/*
 * Process-wide static settings; only the channel key is final, the rest are mutable.
 */
package com.bribeza.base.app;

public class AppConfig {

    public static final String CHANNEL_KEY = "YOUR_APP_KEY";
    public static String baseUrl;
    public static int versionCode;


    public static String deviceId = "";

    public static String flavor = "gp";

}
