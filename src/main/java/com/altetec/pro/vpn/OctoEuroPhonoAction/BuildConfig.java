package com.altetec.pro.vpn.OctoEuroPhonoAction;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.altetec.smart.turbo.vpn";
  public static final String FLAVOR = "gp";
  public static final int VERSION_CODE = 1018;
  public static final String VERSION_NAME = "1.0.18";
  public static final String BUILD_TYPE = "release";
  public static final String COMMON_PACKAGE = "com.altetec.pro.vpn.common";
  public static final String SERVER_CONFIG_KEY = "server_config";
}
