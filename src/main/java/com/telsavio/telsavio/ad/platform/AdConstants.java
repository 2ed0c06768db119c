/*
 * Holds shared key suffixes, a load timeout, integer type codes and two ratios used by the ad
 * code.
 */
package com.telsavio.telsavio.ad.platform;

/**
 * @description:  常量定义
 */
public class AdConstants {




    /**
     * This field is not final, so any code can reassign this key at runtime.
     */
    public static String PUSH_BEAN_KEY = "key_push_bean";

    public static final String LAST_SHOW_TIME_SUFFIX = "_last_show_time";
    public static final String SHOW_COUNT_SUFFIX = "_show_count";
    public static final String CLICK_COUNT_SUFFIX = "_click_count";
    /**
     * 10 * 1000 = 10 000 milliseconds, that is ten seconds.
     */
    public static final int TIMEOUT_MILLIS = 10 * 1000;

    public static final String SPLASH_SUFFIX = "_splash";
    public static final String INTERSTITIAL_IMAGE_SUFFIX = "_interstitial_img";
    public static final String INTERSTITIAL_BUTTON_SUFFIX = "_interstitial_btn";
    public static final String NATIVE_SUFFIX = "_native";
    public static final String OBSERVE_PACKAGE_INSTALL_SUFFIX = "observe_package_install_subfix";

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;

    /**
     * These repeat the values 1 to 3 of the constants above under separate names.
     */
    public static final int TYPE_ONE_ALT = 1;
    public static final int TYPE_TWO_ALT = 2;
    public static final int TYPE_THREE_ALT = 3;

    public static final double SMALL_RATIO = 0.01;
    public static final double LARGE_RATIO = 2;
}
