/*
 * Sends a ud_fix_network analytics event through FendeVan.DemoBioExaShow_2 describing the server
 * of the stored MMKVStore profile: its host, region, group id and port.
 */
package com.altetec.pro.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

public class FixNetworkReporter {

    /**
     * GROUP_ID shares its string with ConnectReporter's key, so both events use one parameter name
     * for the group.
     */
    public static class FixNetworkKeys extends com.google.firebase.analytics.FirebaseAnalytics.Param {
        public static final String GROUP_ID = "ud_connect_group_id";
        public static final String CONNECTED_SERVER = "ud_connected_server";
        public static final String CONNECTED_SERVER_PORT = "ud_connected_server_port";
        public static final String CONNECTED_REGION = "ud_connected_region";
    }

    public static void reportFixNetwork(@NonNull Context context) {
        MMKVStore storage = MMKVStore.DemoBioExaShow;
        // Reads the stored profile at call time, so the event describes whatever server is saved
        // then, whether or not it is connected.
        Profile profile = storage.DemoBioExaShow();
        Bundle bundle = new Bundle();
        bundle.putString(FixNetworkKeys.CONNECTED_SERVER, profile.getHost());
        bundle.putString(FixNetworkKeys.CONNECTED_REGION, profile.getIsoCode());
        bundle.putString(FixNetworkKeys.GROUP_ID, profile.getGroupId());
        bundle.putInt(FixNetworkKeys.CONNECTED_SERVER_PORT, profile.getRemotePort());
        FendeVan.DemoBioExaShow_2.IousPicoAutoHome(context, "ud_fix_network", bundle);
    }
}
