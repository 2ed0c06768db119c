/*
 * Sends one ping summary as the event "ud_ping". It holds the server address, average and rate
 * exactly as the caller passes them, plus a network value from
 * MacroItyIdeoView_2.CryptoOxiHypoList. Keys come from the nested PingKeys class.
 */
package com.github.shadowsocks.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class PingReport {
    public static void reportPing(@NonNull Context context, String ip, int avg, float rate) {
        Bundle bundle = new Bundle();
        bundle.putString(PingKeys.SERVER, ip);
        bundle.putInt(PingKeys.AVG, avg);
        bundle.putFloat(PingKeys.RATE, rate);
        bundle.putInt(PingKeys.NET, com.github.shadowsocks.utils.MacroItyIdeoView_2.CryptoOxiHypoList(context));
        LessIcIzeIveMore.DemoBioExaShow_2.DemoBioExaShow(context, "ud_ping", bundle);
    }

    public static class PingKeys extends AteChronoPreRetrofit.DemoBioExaShow_2.NessEsquePolyMove_2 {
        public static final String SERVER = "ud_ping_server";
        public static final String AVG = "ud_ping_avg";
        public static final String RATE = "ud_ping_rate";
        public static final String NET = "ud_ping_net";
    }
}
