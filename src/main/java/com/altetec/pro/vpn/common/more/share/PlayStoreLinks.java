/*
 * Builds a Play Store details URL for the running app from its package name; the two-argument
 * overload delegates to the three-argument one with a null action.
 */
package com.altetec.pro.vpn.common.more.share;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlayStoreLinks {

    private static final boolean ENABLED = true;

    public static final String PLAY_STORE_URL_PREFIX = "https://play.google.com/store/apps/details?id=";

    public static String DOMAIN = "host.service.example";


    public static @NonNull String getStoreLink(
            @NonNull Context context,
            @NonNull String tag
    ) {
        return getStoreLink(context, tag, null);
    }

    public static @NonNull String getStoreLink(
            @NonNull Context context,
            @NonNull String tag,
            @Nullable String action
    ) {
        String params = TextUtils.isEmpty(action) ? "" :  "_" + action;
        try {
            // The result is the details prefix with context.getPackageName() appended as the id
            // query value, and the exception path returns the same string.
            return "https://play.google.com/store/apps/details?id=" + context.getPackageName().toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "https://play.google.com/store/apps/details?id=" + context.getPackageName().toString();
        }
    }

}
