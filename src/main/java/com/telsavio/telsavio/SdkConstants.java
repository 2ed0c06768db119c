/*
 * Fixed build values for the SDK: log tag, debug off, channel, package name and release build
 * type.
 */
package com.telsavio.telsavio;

/**
 * SDK build constants.
 */
public final class SdkConstants {

    public static final String APP_TAG = "test.telsavio";

    public static final boolean DEBUG = false;

    public static final String CHANNEL = "gp";

    public static final String PACKAGE_NAME = "com.telsavio.telsavio";

    public static final String BUILD_TYPE = "release";
}
