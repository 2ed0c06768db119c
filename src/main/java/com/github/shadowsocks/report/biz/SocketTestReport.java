/*
 * Reports a single socket test as the event "ud_socket_test", putting the caller's cost value
 * unchanged under SocketTestKeys.TEST_DURATION and handing the Bundle to
 * LessIcIzeIveMore.DemoBioExaShow_2.DemoBioExaShow.
 */
package com.github.shadowsocks.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class SocketTestReport {
    public static void reportSocketTest(@NonNull Context context, long costTime) {
        Bundle bundle = new Bundle();
        bundle.putLong(SocketTestKeys.TEST_DURATION, costTime);
        LessIcIzeIveMore.DemoBioExaShow_2.DemoBioExaShow(context, "ud_socket_test", bundle);
    }

    public static class SocketTestKeys extends AteChronoPreRetrofit.DemoBioExaShow_2.NessEsquePolyMove_2 {
        public static final String TEST_DURATION = "ud_test_duration";
    }
}
