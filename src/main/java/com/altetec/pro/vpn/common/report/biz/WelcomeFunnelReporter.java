/*
 * Logs welcome-screen actions as "ud_welcome_funnel" events through AnalyticsReporter.logEvent.
 * Each event carries one action string in a Bundle under Keys.USER_ACTION, and it is dropped
 * whenever logEvent's early-return check holds.
 */
package com.altetec.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.altetec.pro.vpn.common.report.AnalyticsReporter;

public class WelcomeFunnelReporter {
    public static class Keys extends ZooThermoNeoHome.DemoBioExaShow_2.NessEsquePolyMove_2 {
        public static final String USER_ACTION = "ud_welcome_user_action";
    }

    /**
     * These are the string values meant for the action argument. reportWelcomeAction accepts any
     * string, null included, and does not check it against them.
     */
    public static class Action {
        public static final String SHOW        = "show";
        public static final String ACCEPT      = "accept";
        public static final String PRIVACY     = "privacy";
        public static final String PAGE_CHANGE = "page_change";
    }

    public static void reportWelcomeAction(@NonNull Context context, String action) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.USER_ACTION, action);
        AnalyticsReporter.logEvent(context, "ud_welcome_funnel", bundle);
    }
}
