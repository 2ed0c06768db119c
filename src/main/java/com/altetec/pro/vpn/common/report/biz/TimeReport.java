/*
 * Builds analytics bundles for the ud_get_time event and passes each, with the caller's Context,
 * to FendeVan.DemoBioExaShow_2.IousPicoAutoHome. Every method writes a scene string under
 * get_time_scenes and an action number under get_action. The six video and free variants also
 * write get_time_source, chosen from the shared static flag useGuideSource. Because that flag is
 * read at send time, whatever value was last assigned decides the source of each later video or
 * free event.
 */
package com.altetec.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

/**
 * 获取使用时长相关的数据上报
 */
public class TimeReport {
    /**
     * Values written under get_action: the Primary, Secondary and Tertiary method suffixes select
     * 1, 2 and 3.
     */
    private static final int ACTION_PRIMARY = 1;
    private static final int ACTION_SECONDARY = 2;
    private static final int ACTION_TERTIARY = 3;

    /**
     * Static and shared by all callers: true makes get_time_source read guide, false (the default)
     * makes it read home, until it is reassigned.
     */
    public static boolean useGuideSource = false;
    public static final String SOURCE_GUIDE = "guide";
    public static final String SOURCE_HOME = "home";

    /**
     * Extending FirebaseAnalytics.Param makes Firebase's standard parameter constants reachable
     * through Keys alongside the three custom keys below.
     */
    public static class Keys extends com.google.firebase.analytics.FirebaseAnalytics.Param {
        static final String KEY_SCENES = "get_time_scenes";
        static final String KEY_ACTION = "get_action";
        static final String KEY_SOURCE = "get_time_source";
    }

    public static void sendVideoTimePrimary(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_SCENES, "get_video");
        bundle.putInt(Keys.KEY_ACTION, ACTION_PRIMARY);
        // Resolved when the method runs, e.g. with useGuideSource true the bundle holds
        // get_time_scenes=get_video, get_action=1, get_time_source=guide.
        bundle.putString(Keys.KEY_SOURCE, useGuideSource ? SOURCE_GUIDE : SOURCE_HOME);
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_get_time", bundle);
    }

    public static void sendVideoTimeSecondary(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_SCENES, "get_video");
        bundle.putInt(Keys.KEY_ACTION, ACTION_SECONDARY);
        bundle.putString(Keys.KEY_SOURCE, useGuideSource ? SOURCE_GUIDE : SOURCE_HOME);
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_get_time", bundle);
    }

    public static void sendVideoTimeTertiary(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_SCENES, "get_video");
        bundle.putInt(Keys.KEY_ACTION, ACTION_TERTIARY);
        bundle.putString(Keys.KEY_SOURCE, useGuideSource ? SOURCE_GUIDE : SOURCE_HOME);
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_get_time", bundle);
    }

    /**
     * Same layout as the video methods, differing only in the get_free scene.
     */
    public static void sendFreeTimePrimary(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_SCENES, "get_free");
        bundle.putInt(Keys.KEY_ACTION, ACTION_PRIMARY);
        bundle.putString(Keys.KEY_SOURCE, useGuideSource ? SOURCE_GUIDE : SOURCE_HOME);
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_get_time", bundle);
    }

    public static void sendFreeTimeSecondary(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_SCENES, "get_free");
        bundle.putInt(Keys.KEY_ACTION, ACTION_SECONDARY);
        bundle.putString(Keys.KEY_SOURCE, useGuideSource ? SOURCE_GUIDE : SOURCE_HOME);
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_get_time", bundle);
    }


    public static void sendFreeTimeTertiary(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_SCENES, "get_free");
        bundle.putInt(Keys.KEY_ACTION, ACTION_TERTIARY);
        bundle.putString(Keys.KEY_SOURCE, useGuideSource ? SOURCE_GUIDE : SOURCE_HOME);
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_get_time", bundle);
    }

    /**
     * The container and remind events write no get_time_source key, so useGuideSource has no
     * effect on them; each of them always sends action 1.
     */
    public static void sendContainerTimePrimary(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_SCENES, "show_container");
        bundle.putInt(Keys.KEY_ACTION, ACTION_PRIMARY);

        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_get_time", bundle);
    }

    public static void sendRemindShowTime(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_SCENES, "show_remind");
        bundle.putInt(Keys.KEY_ACTION, ACTION_PRIMARY);

        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_get_time", bundle);
    }

    public static void sendRemindClickTime(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.KEY_SCENES, "click_remind");
        bundle.putInt(Keys.KEY_ACTION, ACTION_PRIMARY);

        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_get_time", bundle);
    }
}
