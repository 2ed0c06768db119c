package com.bribeza.cache.storage;

/**
 * Store config properties
 */
public final class CacheConfig {
    // Fields from build type: release
    public static final boolean DEBUG = false;
    /**
     * Fixed at build time; this config file reports the release build.
     */
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.bribeza.cache.storage";
}
