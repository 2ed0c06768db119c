/*
 * Build-time constants for a release build of a library module, with DEBUG fixed to false.
 */
package DorbeVex;

public final class BuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.google.android.datatransport.backend.cct";
    public static final String VERSION_NAME = "3.1.9";
}
