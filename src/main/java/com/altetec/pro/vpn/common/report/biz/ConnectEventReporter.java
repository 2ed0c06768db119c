/*
 * Reports VPN connect attempts, successes and failures. Each report method fills a Bundle with
 * action, category, label and IP (plus entrance for an attempt) and sends it as e_vpn_core_action.
 * It then passes the same Bundle to logAppsFlyerEvent, which adds UTM fields and ad_country and
 * sends it to AppsFlyer as user_action_event. For failures and successes, the category comes from
 * buildServerCategory, using the server mode and group id read from MMKVStore.DemoBioExaShow.
 */
package com.altetec.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.installl.InstallReferrerHelper;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.util.MacroItyIdeoView_2;

import java.util.HashMap;
import java.util.Map;

public class ConnectEventReporter {

    private static final String KEY_CATEGORY = "e_category";
    private static final String KEY_ACTION = "e_action";
    private static final String KEY_LABEL = "e_label";
    private static final String KEY_ENTRANCE = "e_entrance";
    private static final String KEY_IP = "ss_ip";

    public static String defaultValue = "";

    /**
     * Label values: isVip selects VIP, and anything else selects normal.
     */
    public static class UserType {
        public static final String VIP = "VIP";
        public static final String NORMAL = "normal";
    }

    public static class ServerMode {
        public static final String SMART = "smart";
        public static final String SMART_SUFFIX = "_smart";
        public static final String SINGLE_SUFFIX = "_single";
    }

    public static class ConnectAction {
        public static final String CONNECT_FAIL = "connect_fail";
        public static final String CONNECT = "connect";
        public static final String CONNECT_SUCCESS = "connect_success";
    }

    public static class Entrance {
        public static final String HOME_RELOAD = "home_reload";
        public static final String HOME_CONNECT = "home_connect";
        public static final String REGION_VIP_BTN = "region_vip_btn";
        public static final String REGION_NORMAL_BTN = "region_normal_btn";
    }

    /**
     * Changes the caller's Bundle: the UTM fields and ad_country are added to it before it is
     * converted. The converted value becomes callback_event_params, so the Bundle still holds
     * these extra keys after the call returns.
     */
    public static void logAppsFlyerEvent(Context context, Bundle bundle) {
        addUtmParams(bundle);
        bundle.putString(
                "ad_country",
                MacroItyIdeoView_2.ItySuperTechnoMove(context)
        );
        Map<String, Object> afEventValues = new HashMap<>();
        afEventValues
                .put("callback_event_params",
                        com.telsavio.telsavio.ad.report.CryptoOxiHypoList_2.DemoBioExaShow.DemoBioExaShow(bundle));
        // Any Throwable from the AppsFlyer call is printed and swallowed, so a failure there does
        // not reach the report method that called in.
        try {
            AppsFlyerLib
                    .getInstance()
                    .logEvent(
                            context.getApplicationContext(),
                            "user_action_event",
                            afEventValues);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Maps a server mode to a category. Example: (single-server, 12) gives 12_single,
     * (group-smart, 12) gives 12_smart, and any other mode gives smart without the group id.
     * serverMode must not be null, because a switch on a null String throws NullPointerException.
     * A null group id is joined as the text null.
     */
    public static String buildServerCategory(String serverMode, String serverGroupId) {
        String serverCategory;
        switch (serverMode) {
            case "single-server": {
                serverCategory = serverGroupId + ServerMode.SINGLE_SUFFIX;
                break;
            }

            case "group-smart": {
                serverCategory = serverGroupId + ServerMode.SMART_SUFFIX;
                break;
            }

            default: {
                serverCategory = ServerMode.SMART;
                break;
            }
        }
        return serverCategory;
    }

    /**
     * Does nothing for a null Bundle. Otherwise user_utm_source is always written, and the seven
     * other user_ fields are added only when a cached bean exists with a non-empty UTM source.
     */
    private static void addUtmParams(Bundle bundle) {
        if (null == bundle) {
            return;
        }
        bundle.putString("user_utm_source", InstallReferrerHelper.getUtmSource());
        InstallInfoBean installInfoBean = InstallReferrerHelper.getCachedInfo();
        if (null == installInfoBean || TextUtils.isEmpty(installInfoBean.getUtmSource())) {
            return;
        }
        bundle.putString("user_utm_campaign", installInfoBean.getUtmCampaign());
        bundle.putString("user_utm_campaign_name", installInfoBean.getUtmCampaignName());
        bundle.putString("user_media_source", installInfoBean.getUtmMediaSource());
        bundle.putString("user_utm_medium", installInfoBean.getUtmMedium());
        bundle.putString("user_utm_medium_name", installInfoBean.getUtmMediumName());
        bundle.putString("user_utm_creative_id", installInfoBean.getUtmCreativeId());
        bundle.putString("user_utm_creative_name", installInfoBean.getUtmCreativeName());
    }

    public static void reportConnectFail(Context context, boolean isVip, String ip) {
        String vpnUserType = isVip ? UserType.VIP : UserType.NORMAL;
        MMKVStore mmkvStore = MMKVStore.DemoBioExaShow;
        String serverCategory = buildServerCategory(
                mmkvStore.GalneTor(),
                mmkvStore.DemoBioExaShow()
                        .getGroupId()
        );
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ACTION, ConnectAction.CONNECT_FAIL);
        bundle.putString(KEY_CATEGORY, serverCategory);
        bundle.putString(KEY_LABEL, vpnUserType);
        bundle.putString(KEY_IP, ip);
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "e_vpn_core_action", bundle);
        // logAppsFlyerEvent adds the UTM and ad_country keys to this same Bundle only after the
        // call above has been made.
        logAppsFlyerEvent(context, bundle);
    }

    public static void reportConnectSuccess(Context context, boolean isVip, String ip) {
        String connectSuccessLabel = isVip ? UserType.VIP : UserType.NORMAL;
        MMKVStore mmkvStore = MMKVStore.DemoBioExaShow;
        String serverCategory = buildServerCategory(
                mmkvStore.GalneTor(),
                mmkvStore.DemoBioExaShow()
                        .getGroupId());
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ACTION, ConnectAction.CONNECT_SUCCESS);
        bundle.putString(KEY_CATEGORY, serverCategory);
        bundle.putString(KEY_LABEL, connectSuccessLabel);
        bundle.putString(KEY_IP, ip);
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(
                context,
                "e_vpn_core_action",
                bundle);
        logAppsFlyerEvent(context, bundle);
    }

    /**
     * Unlike the fail and success reports, the category here is supplied by the caller rather than
     * built, and the entrance is added under e_entrance.
     */
    public static void reportConnect(Context context, String serverCategory, boolean isVip,
                                     String ip, String entrance) {
        String connectLabel = isVip ? UserType.VIP : UserType.NORMAL;
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ENTRANCE, entrance);
        bundle.putString(KEY_ACTION, ConnectAction.CONNECT);
        bundle.putString(KEY_CATEGORY, serverCategory);
        bundle.putString(KEY_LABEL, connectLabel);
        bundle.putString(KEY_IP, ip);
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(
                context,
                "e_vpn_core_action",
                bundle);
        logAppsFlyerEvent(context, bundle);
    }

}
