/*
 * Builds analytics event bundles for VPN connect attempts, successes and failures, and passes each
 * to LessIcIzeIveMore.DemoBioExaShow_2.DemoBioExaShow under the event name "e_vpn_core_action".
 * Each bundle carries an action, a category and a VIP or normal label. connect takes its category
 * and entrance from the caller. connectSuccess and connectFail work out the category through
 * getGroupKey, from two values read from MMKVStore.DemoBioExaShow.
 */
package com.github.shadowsocks.report.biz;

import android.content.Context;
import android.os.Bundle;

import com.github.shadowsocks.preference.MMKVStore;

public class ConnectReporter {

    private static final String KEY_CATEGORY = "e_category";

    private static final String KEY_ENTRANCE = "e_entrance";

    private static final String KEY_LABEL = "e_label";

    private static final String KEY_ACTION = "e_action";

    public static void connectSuccess(Context context, boolean isVip) {
        String label = isVip ? Label.VIP : Label.NORMAL;
        MMKVStore store = MMKVStore.DemoBioExaShow;
        // The GalneTor() value picks the branch in getGroupKey and the group id becomes the
        // prefix, so a "group-smart" type with group id "g1" gives the category "g1_smart".
        String category = getGroupKey(store.GalneTor(), store.DemoBioExaShow().getGroupId());
        Bundle bundle = new Bundle();
        // Unlike connect, this bundle carries no entrance key.
        bundle.putString(KEY_ACTION, Action.CONNECT_SUCCESS);
        bundle.putString(KEY_CATEGORY, category);
        bundle.putString(KEY_LABEL, label);
        LessIcIzeIveMore.DemoBioExaShow_2.DemoBioExaShow(context, "e_vpn_core_action", bundle);
    }

    /**
     * The category is used as given and does not pass through getGroupKey; only this method sets
     * the e_entrance key.
     */
    public static void connect(Context context, String category, boolean isVip, String entrance) {
        String label = isVip ? Label.VIP : Label.NORMAL;
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ENTRANCE, entrance);
        bundle.putString(KEY_ACTION, Action.CONNECT);
        bundle.putString(KEY_CATEGORY, category);
        bundle.putString(KEY_LABEL, label);
        LessIcIzeIveMore.DemoBioExaShow_2.DemoBioExaShow(context, "e_vpn_core_action", bundle);
    }

    /**
     * With group id "12", "group-smart" gives "12_smart", "single-server" gives "12_single", and
     * any other type gives plain "smart" with no id. A null type throws NullPointerException,
     * because a switch on a String calls hashCode on it.
     */
    public static String getGroupKey(String type, String groupId) {
        switch (type) {
        case "group-smart":
            return groupId + Category.SMART_SUFFIX;
        case "single-server":
            return groupId + Category.SINGLE_SUFFIX;
        default:
            return Category.SMART;
        }
    }

    /**
     * Same as connectSuccess except for the action value, so both events group servers under the
     * same category rule.
     */
    public static void connectFail(Context context, boolean isVip) {
        String label = isVip ? Label.VIP : Label.NORMAL;
        MMKVStore store = MMKVStore.DemoBioExaShow;
        String category = getGroupKey(store.GalneTor(), store.DemoBioExaShow().getGroupId());
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ACTION, Action.CONNECT_FAIL);
        bundle.putString(KEY_CATEGORY, category);
        bundle.putString(KEY_LABEL, label);
        LessIcIzeIveMore.DemoBioExaShow_2.DemoBioExaShow(context, "e_vpn_core_action", bundle);
    }

    public static class Category {

        public static final String SMART_SUFFIX = "_smart";

        public static final String SINGLE_SUFFIX = "_single";

        public static final String SMART = "smart";

    }

    public static class Label {

        public static final String VIP = "VIP";

        public static final String NORMAL = "normal";

    }

    public static class Action {

        public static final String CONNECT_FAIL = "connect_fail";

        public static final String CONNECT = "connect";

        public static final String CONNECT_SUCCESS = "connect_success";
    }

    public static class Button {

        public static final String REGION_NORMAL_BTN = "region_normal_btn";

        public static final String HOME_CONNECT = "home_connect";

        public static final String REGION_VIP_BTN = "region_vip_btn";

        public static final String HOME_RELOAD = "home_reload";
    }
}
