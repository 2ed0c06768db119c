package com.telsavio.telsavio.cache;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class GalneTor_2 {

    public static String SP_PREFIX = "sp_";
    private static String FILE_PREFIX = "file_";

    public static String GeoFulOxiPhotoAD = SP_PREFIX + "ad_";

    /**
     * 首页
     */
    public static String SP_KEY_HOME_PREFIX = SP_PREFIX + "key_home_";

    /**
     * 云端
     */
    public static String NessEsquePolyMove = FILE_PREFIX + "cloud_";

    /**
     * Throws InvalidParameterException when either part is null or empty; otherwise it simply
     * concatenates them. For example, ("sp_ad_", "x") gives "sp_ad_x".
     */
    public static String DemoBioExaShow(String prefix, String key) {
        if (TextUtils.isEmpty(prefix) || TextUtils.isEmpty(key)) {
            throw new InvalidParameterException();
        }
        return prefix + key;

    }
}
