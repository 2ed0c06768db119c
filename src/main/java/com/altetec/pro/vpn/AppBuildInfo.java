/*
 * Holds compile-time constants for this build: build type, debug flag, application and package
 * identifiers, version code and name, build time string and distribution channel.
 */
package com.altetec.pro.vpn;

/**
 * 记录当前构建的版本号等信息。
 */
public final class AppBuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.altetec.smart.turbo.vpn";
    public static final int VERSION_CODE = 1018;
    public static final String VERSION_NAME = "1.0.18";
    public static final String BUILD_TIME = "1703843183";
    public static final String PACKAGE_NAME = "com.altetec.smart.turbo.vpn";
    public static final String CHANNEL = "gp";
}
