package DalnoVio;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.example.cmplibrary";
  public static final String BUILD_TYPE = "release";
  public static final String ENV_NAME = "prod";
          public static final String CMP_METRICS_URL = "https://cdn.privacy-mgmt.com/wrapper/metrics/v1/custom-metrics";
          public static final String VERSION_NAME = "7.8.4";
          public static final String ENV_NAME_UPPER = "PROD";
}
