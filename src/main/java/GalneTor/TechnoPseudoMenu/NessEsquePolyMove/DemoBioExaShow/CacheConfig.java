/*
 * Compile-time constants for a storage name, the build type and a debug switch.
 */
package GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow;

public final class CacheConfig {

    public static final String STORAGE_NAME = "com.bribeza.cache.storage";

    public static final String BUILD_TYPE = "release";
    public static final boolean IS_DEBUG = false;
}
