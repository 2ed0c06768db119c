package CalsaBex;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.vk.api.sdk.host";
  public static final String BUILD_TYPE = "release";
}
