/*
 * Holds compile-time constants for a release build with debugging off: build type and time,
 * package and application identifiers, flavor, and version code and name.
 */
package com.altetec.pro.vpn;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIME = "1723621157";
  public static final String PACKAGE_NAME = "com.altetec.smart.turbo.vpn";
  public static final String APPLICATION_ID = "com.altetec.smart.turbo.vpn";
  public static final String FLAVOR = "gp";
  public static final int VERSION_CODE = 1288;
  public static final String VERSION_NAME = "1.2.88";
}
