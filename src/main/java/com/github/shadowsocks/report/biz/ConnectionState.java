/*
 * Holds connection state that is shared across the app, along with constants for reporting. The
 * state is a mutable static field that starts at BaseService.State.Idle. Alongside it are status
 * strings, int codes and the "ud_https_" keys of an HTTPS test report.
 */
package com.github.shadowsocks.report.biz;

import com.github.shadowsocks.bg.BaseService;

public class ConnectionState {

    /**
     * All callers share this one static value; it reads Idle until some code assigns another
     * state.
     */
    public static BaseService.State state = BaseService.State.Idle;

    public static class Codes {

        public static final int FIRST = 0;

        public static final int SECOND = 1;
    }

    public static class Status {

        public static final String STOP = "stop";

        public static final String CONNECTED = "connected";
    }

    /**
     * Extends AteChronoPreRetrofit.DemoBioExaShow_2.NessEsquePolyMove_2 and adds report keys, each
     * prefixed "ud_https_". They name fields of an HTTPS test result, such as the URL, status
     * code, elapsed time, and success and total counts.
     */
    public static class HttpsTestKeys extends AteChronoPreRetrofit.DemoBioExaShow_2.NessEsquePolyMove_2 {

        public static final String TEST_GROUP_ID = "ud_https_test_group_id";

        public static final String TEST_SERVER_PORT = "ud_https_test_server_port";

        public static final String TEST_MSG = "ud_https_test_msg";

        public static final String TEST_SUCC_CNT = "ud_https_test_succ_cnt";

        public static final String ACTION = "ud_https_action";

        public static final String TEST_STATUS_CODE = "ud_https_test_status_code";

        public static final String TEST_TOTAL_CNT = "ud_https_test_total_cnt";

        public static final String TEST_URL = "ud_https_test_url";

        public static final String TEST_ELAPSE = "ud_https_test_elapse";

        public static final String TEST_STATUS = "ud_https_test_status";

        public static final String NET = "ud_https_net";

        public static final String TEST_REGION = "ud_https_test_region";

        public static final String TEST_SERVER = "ud_https_test_server";
    }
}
