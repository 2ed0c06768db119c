/*
 * Builds bundles that describe a VPN connection attempt and its outcome, and passes them to
 * DemoBioExaShow under the event name e_vpn_core_action. Each bundle carries an action, a server
 * category and a normal or VIP label. connect takes its category and entrance from the caller.
 * connectSuccess and connectFail rebuild the category through categoryFor from the server type and
 * profile stored in MMKVStore, so their result depends on that stored selection still matching the
 * attempt.
 */
package com.github.shadowsocks.ItySuperTechnoMove.NessEsquePolyMove;

import android.content.Context;
import android.os.Bundle;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

public class ConnectEventReporter {
    private static final String CATEGORY = "e_category";//服务器唯一标识
    private static final String ENTRANCE = "e_entrance";//连接的入口
    private static final String LABEL = "e_label";//类型 normal-普通 VIP
    private static final String ACTION = "e_action"; // connect connect_success/fail

    /**
     *  上报连接VPN的事件
     * @param category 服务器唯一标识
     * @param isVip 是否VIP
     * @param entrance 入口
     */
    public static void connect(Context context, String category, boolean isVip, String entrance) {
        // A true isVip maps to "VIP" and false maps to "normal"; the success and fail paths repeat
        // this mapping.
        String label = isVip ? LabelValues.VIP : LabelValues.NORMAL;

        Bundle bundle = new Bundle();
        bundle.putString(ENTRANCE, entrance);
        bundle.putString(ACTION, ActionValues.CONNECT);
        bundle.putString(CATEGORY, category);
        bundle.putString(LABEL, label);

        com.github.shadowsocks.ItySuperTechnoMove.DemoBioExaShow.DemoBioExaShow(context, "e_vpn_core_action", bundle);
    }

    public static void connectSuccess(Context context, boolean isVip) {
        String label = isVip ? LabelValues.VIP : LabelValues.NORMAL;
        // The category here comes from whatever type and profile are stored when the result
        // arrives, not from the value given to connect, and this path adds no entrance.
        String selectServeType = MMKVStore.DemoBioExaShow.GalneTor();
        Profile profile = MMKVStore.DemoBioExaShow.DemoBioExaShow();
        String category = ConnectEventReporter.categoryFor(selectServeType, profile.getGroupId());

        Bundle bundle = new Bundle();
        bundle.putString(ACTION, ActionValues.CONNECT_SUCCESS);
        bundle.putString(CATEGORY, category);
        bundle.putString(LABEL, label);

        com.github.shadowsocks.ItySuperTechnoMove.DemoBioExaShow.DemoBioExaShow(context, "e_vpn_core_action", bundle);
    }

    public static void connectFail(Context context, boolean isVip) {
        String label = isVip ? LabelValues.VIP : LabelValues.NORMAL;
        String selectServeType = MMKVStore.DemoBioExaShow.GalneTor();
        Profile profile = MMKVStore.DemoBioExaShow.DemoBioExaShow();
        String category = ConnectEventReporter.categoryFor(selectServeType, profile.getGroupId());

        Bundle bundle = new Bundle();
        // This matches connectSuccess except for the action value, so any change to keys or
        // category must be made in both.
        bundle.putString(ACTION, ActionValues.CONNECT_FAIL);
        bundle.putString(CATEGORY, category);
        bundle.putString(LABEL, label);

        com.github.shadowsocks.ItySuperTechnoMove.DemoBioExaShow.DemoBioExaShow(context, "e_vpn_core_action", bundle);
    }

    /**
     * With groupId "g1", "single-server" gives "g1_single" and "group-smart" gives "g1_smart"; any
     * other type gives "smart" and ignores groupId. A null selectServeType throws
     * NullPointerException, because a String switch calls hashCode.
     */
    public static String categoryFor(String selectServeType, String groupId) {
        String category;
        switch (selectServeType) {
            case "single-server":
                category = groupId + CategorySuffix.SINGLE_SUFFIX;
                break;
            case "group-smart":
                category = groupId + CategorySuffix.SMART_SUFFIX;
                break;
            default:
                category = CategorySuffix.SMART;
                break;
        }

        return category;
    }

    public static class CategorySuffix {
        public static final String SMART = "smart";
        public static final String SINGLE_SUFFIX = "_single";
        public static final String SMART_SUFFIX = "_smart";
    }

    public static class LabelValues {
        public static final String NORMAL = "normal";
        public static final String VIP = "VIP";
    }

    public static class ActionValues {
        public static final String CONNECT = "connect";
        public static final String CONNECT_SUCCESS = "connect_success";
        public static final String CONNECT_FAIL = "connect_fail";
    }

    public static class ButtonIds {
        public static final String HOME_RELOAD = "home_reload";//首页加载
        public static final String HOME_CONNECT = "home_connect";//首页连接
        public static final String REGION_NORMAL_BTN = "region_normal_btn";//地区普通线路入口
        public static final String REGION_VIP_BTN = "region_vip_btn";//地区VIP线路入口
    }
}
