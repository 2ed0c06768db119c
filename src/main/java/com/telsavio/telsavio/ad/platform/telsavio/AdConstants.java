/*
 * Holds shared constants for the push ad code: suffixes appended to storage keys for the last-show
 * time, show count and click count, the push type codes that PushClickHandler.handleClick switches
 * on, and numeric limits and defaults.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

public class AdConstants {

    public static final String OBSERVE_PACKAGE_INSTALL_SUFFIX = "observe_package_install_subfix";

    public final static int DEFAULT_LIMIT = 10000; //缺省限制
    public final static double MIN_RATIO = 0.01;
    public final static int SINGLE_SHOW_LIMIT = 1;
    /**
     * Push type codes 1 to 4 map to the four branches of PushClickHandler.handleClick, and any
     * other value falls to its default branch, which does nothing.
     */
    public final static int PUSH_TYPE_LANDING = 1;
    public final static int PUSH_TYPE_BROWSER = 2;
    public final static int PUSH_TYPE_WEB_VIEW = 3;
    public final static int PUSH_TYPE_VIEW_INTENT = 4;
    public final static double DEFAULT_SCALE = 2.0;
    public final static int BROWSER_LOAD_TYPE = 2;
    public final static int WEB_VIEW_LOAD_TYPE = 3;

    public static String KEY_PUSH_BEAN = "key_push_bean";

    public static final String LAST_SHOW_TIME_SUFFIX = "_last_show_time";

    public static final String CLICK_COUNT_SUFFIX = "_click_count";

    public static final String SHOW_COUNT_SUFFIX = "_show_count";

    public static final String NATIVE_SUFFIX = "_native";

    public static final String INTERSTITIAL_IMG_SUFFIX = "_interstitial_img";

    public static final String SPLASH_SUFFIX = "_splash";

    public static final String INTERSTITIAL_BTN_SUFFIX = "_interstitial_btn";
}
