package NorvoVia;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.xwray.groupie.kotlinandroidextensions";
  public static final String BUILD_TYPE = "release";
}
