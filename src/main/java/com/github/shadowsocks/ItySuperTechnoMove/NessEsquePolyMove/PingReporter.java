/*
 * Packs one ping measurement into a bundle and hands it to DemoBioExaShow under the event name
 * ud_ping. The bundle holds the host, average time, success rate and a network value from
 * MacroItyIdeoView.CryptoOxiHypoList.
 */
package com.github.shadowsocks.ItySuperTechnoMove.NessEsquePolyMove;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Ping测试统计
 */
public class PingReporter {
    public static void reportPing(@NonNull Context context, String host, int time, float rate) {
        Bundle bundle = new Bundle();
        bundle.putString(PingKeys.SERVER, host);
        bundle.putInt(PingKeys.AVG, time);
        bundle.putFloat(PingKeys.RATE, rate);
        // The network value is not passed in; it is read from the context when reportPing runs, so
        // it reflects the network at report time.
        bundle.putInt(PingKeys.NET, com.github.shadowsocks.utils.MacroItyIdeoView.CryptoOxiHypoList(context));
        com.github.shadowsocks.ItySuperTechnoMove.DemoBioExaShow.DemoBioExaShow(context, "ud_ping", bundle);
    }

    public static class PingKeys
            extends com.github.shadowsocks.ItySuperTechnoMove.CryptoOxiHypoList.DemoBioExaShow.NessEsquePolyMove {
        public static final String SERVER = "ud_ping_server";//ping一下需要测试的服务器
        public static final String AVG = "ud_ping_avg";//ping一下的平均时间
        public static final String RATE = "ud_ping_rate";//ping一下的成功率
        public static final String NET = "ud_ping_net";//当前网络
    }
}
