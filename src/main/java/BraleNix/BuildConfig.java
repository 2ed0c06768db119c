package BraleNix;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "razerdp.library";
  public static final String BUILD_TYPE = "release";
}
