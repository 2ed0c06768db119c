/*
 * Sends one summary event when a connection ends. It reads the start time, byte totals, VIP flag
 * and profile from MMKVStore and the peak rates from TrafficMonitor. Duration is sent in
 * milliseconds, while rates and byte totals are divided by 1000 first. The event name and most
 * keys live in the nested DisconnectParams.
 */
package com.github.shadowsocks.ItySuperTechnoMove.NessEsquePolyMove;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.ItySuperTechnoMove.Analytics;
import com.github.shadowsocks.ItySuperTechnoMove.CryptoOxiHypoList.AnalyticsEvents;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

public class DisconnectReporter {
    public static void report(@NonNull Context context) {
        MMKVStore mmkvStore = MMKVStore.INSTANCE;
        // A start time of zero or less gives a duration of 0; otherwise, for example, a start of
        // 10000 and a now of 70000 give 60000.
        long duration = mmkvStore.getConnectStartTime() > 0 ? (System.currentTimeMillis() - mmkvStore.getConnectStartTime()) : 0;
        // Negative byte counters are clamped to 0, so the usage values sent are never negative.
        long upload = mmkvStore.getUploadBytes() > 0 ? mmkvStore.getUploadBytes() : 0;
        long download = mmkvStore.getDownloadBytes() > 0 ? mmkvStore.getDownloadBytes() : 0;
        Profile profile = mmkvStore.getProfile();
        Bundle bundle = new Bundle();
        bundle.putLong(DisconnectParams.CONNECT_DURATION, duration);
        // Integer division truncates, so a peak of 2999 is sent as 2.
        bundle.putLong(DisconnectParams.CONNECT_MAX_UPLOAD_RATE, TrafficMonitor.getMaxUploadRate() / 1000);
        bundle.putLong(DisconnectParams.CONNECT_MAX_DOWNLOAD_RATE, TrafficMonitor.getMaxDownloadRate() / 1000);
        bundle.putLong(DisconnectParams.DOWNLOAD_USAGE, download / 1000);
        bundle.putLong(DisconnectParams.UPLOAD_USAGE, upload / 1000);
        bundle.putString(DisconnectParams.SERVER_IP, profile.getHost());
        bundle.putInt(DisconnectParams.SERVER_PORT, profile.getRemotePort());
        bundle.putString(DisconnectParams.SERVER_GROUP_ID, profile.getGroupId());
        bundle.putString(DisconnectParams.SERVER_REGION, profile.getIsoCode());
        // This key is a literal rather than a DisconnectParams constant.
        bundle.putBoolean("ud_server_is_vip", mmkvStore.isVip());
        // The event name comes from DisconnectParams, not from AnalyticsEvents.Event.
        Analytics.trackEvent(context, DisconnectParams.DISCONNECT, bundle);
    }

    /**
     * Holds the event name and every key in the bundle except the VIP flag.
     */
    public static class DisconnectParams extends AnalyticsEvents.Param {
        /**
         * CONNECT_DURATION uses the same string as ConnectReporter's duration key, but it travels
         * under a different event.
         */
        public static final String DISCONNECT = "ud_disconnect";
        //连接时长
        public static final String CONNECT_DURATION = "ud_connect_duration";

        //最大上传速率
        public static final String CONNECT_MAX_UPLOAD_RATE = "ud_connect_max_upload_rate";
        //最大下载速率
        public static final String CONNECT_MAX_DOWNLOAD_RATE = "ud_connect_max_download_rate";

        //下载流量
        public static final String DOWNLOAD_USAGE = "ud_download_usage";
        //上传流量
        public static final String UPLOAD_USAGE = "ud_upload_usage";

        //服务器IP
        public static final String SERVER_IP = "ud_server_ip";
        //服务器端口
        public static final String SERVER_PORT = "ud_server_port";
        //服务器组别
        public static final String SERVER_GROUP_ID = "ud_server_group_id";
        //服务器region
        public static final String SERVER_REGION = "ud_server_region";
    }
}
