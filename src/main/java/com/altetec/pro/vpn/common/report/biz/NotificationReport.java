/*
 * Sends ud_notification_click with an int action of 1 or 0 under ud_notification_action. Both
 * public methods go through sendNotificationClick, which builds the Bundle.
 */
package com.altetec.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * 通知栏 点击埋点
 * 埋点事件：ud_notification_click
 * action int 参数
 * 取值：0 ;1
 */
public class NotificationReport {

    public static class NotificationAction {
        public static final int ZERO = 0;
        public static final int ONE = 1;
    }

    /**
     * Extending FirebaseAnalytics.Param makes Firebase's standard parameter constants reachable
     * through NotificationKeys. ACTION is the key the click event writes.
     */
    public static class NotificationKeys extends com.google.firebase.analytics.FirebaseAnalytics.Param {
        public static final String TXT_INDEX = "ud_notification_txt_index";
        public static final String ACTION = "ud_notification_action";
    }

    /**
     * 通知栏点击
     * 埋点 ud_notification_click
     * key : ud_notification_action
     * value : 1
     */
    public static void reportNotificationActionOne(@NonNull Context context) {
        sendNotificationClick(context, NotificationAction.ONE);
    }

    /**
     * 通知栏点击
     * 埋点 ud_notification_click
     * key : ud_notification_action
     * value : 0
     */
    public static void reportNotificationActionZero(@NonNull Context context) {
        sendNotificationClick(context, NotificationAction.ZERO);
    }

    /**
     * Only the action key is put, so the event carries no other parameters.
     */
    private static void sendNotificationClick(@NonNull Context context, int action) {
        Bundle bundle = new Bundle();
        bundle.putInt(NotificationKeys.ACTION, action);
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_notification_click", bundle);
    }

}
