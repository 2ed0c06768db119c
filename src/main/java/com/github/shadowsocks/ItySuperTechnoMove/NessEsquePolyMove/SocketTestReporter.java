/*
 * Wraps one socket test duration in a bundle under ud_test_duration and passes it to
 * DemoBioExaShow with the event name ud_socket_test.
 */
package com.github.shadowsocks.ItySuperTechnoMove.NessEsquePolyMove;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Socket测试统计
 */
public class SocketTestReporter {
    /**
     * 报告Socket测试
     */
    public static void reportSocketTest(@NonNull Context context, long duration) {
        Bundle bundle = new Bundle();
        // The duration is stored exactly as passed, with no unit conversion, unlike reportSummary,
        // which divides its values by 1000.
        bundle.putLong(SocketTestKeys.TEST_DURATION, duration);
        com.github.shadowsocks.ItySuperTechnoMove.DemoBioExaShow.DemoBioExaShow(context, "ud_socket_test", bundle);
    }

    public static class SocketTestKeys
            extends com.github.shadowsocks.ItySuperTechnoMove.CryptoOxiHypoList.DemoBioExaShow.NessEsquePolyMove {
        public static final String TEST_DURATION = "ud_test_duration";//Socket测试耗时
    }
}
