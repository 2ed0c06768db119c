/*
 * Fixed build constants for a release, Play-channel build with debug output off. VERSION_CODE is
 * what AppLaunchHelper passes to InstallManager on each launch.
 */
package app;

public final class BuildInfo {

    /** boolean DEBUG 定义是否为debug输出,开发模式,true为开发模式,否则为上线模式 */
    public static final boolean DEBUG = false;

    /** 包名 */
    public static final String APP_ID = "com.altetec.smart.turbo.vpn";

    /** 渠道 属性 */
    public static final String CHANNEL = "gp";

    /** 版本号名称 */
    public static final String VERSION_NAME = "1.2.88";

    /** 版本号  */
    public static final int VERSION_CODE = 1288;

    /** common 包名  */
    public static final String COMMON_PACKAGE = "com.altetec.pro.vpn.common";

    public static final String BUILD_TYPE = "release";

    public static final String SERVER_CONFIG = "server_config";
}
