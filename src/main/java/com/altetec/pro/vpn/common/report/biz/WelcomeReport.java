/*
 * Reports what the user does on the welcome screen. reportWelcomeAction puts the given action
 * string, which may be one of the Actions constants or any other string, into a new Bundle under
 * Keys.ACTION_KEY. It then passes that Bundle with the event name "ud_welcome_funnel" to
 * FendeVan.DemoBioExaShow_2.IousPicoAutoHome.
 */
package com.altetec.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class WelcomeReport {

    public static class Actions {
        public static final String SHOW = "show";
        public static final String ACCEPT = "accept";
        public static final String PAGE_CHANGE = "page_change";
        public static final String PRIVACY = "privacy";
    }

    /**
     * Keys inherits everything Param defines and adds only ACTION_KEY.
     */
    public static class Keys
            extends com.altetec.pro.vpn.OctoEuroPhonoAction.EvbeRen.CryptoOxiHypoList.AnalyticsKeys.Param {
        public static final String ACTION_KEY = "ud_welcome_user_action";
    }

    public static void reportWelcomeAction(@NonNull Context context, String action) {
        Bundle bundle = new Bundle();
        bundle.putString(Keys.ACTION_KEY, action);
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context,
                "ud_welcome_funnel", bundle);
    }
}
