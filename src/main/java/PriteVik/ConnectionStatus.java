/*
 * Holds the process-wide connection state, plus the constant codes, action texts and bundle keys
 * that the HTTPS test reporters share.
 */
package PriteVik;

import com.github.shadowsocks.bg.BaseService;

public class ConnectionStatus{
    /**
     * Starts at Idle; the HTTPS reporters compare it only against Connected, so every other state
     * reports as the stop action.
     */
    public static BaseService.State state = BaseService.State.Idle;

    public static class StateCode {
        public static final int OFF = 0;
        public static final int ON = 1;
    }

    public static class ActionText {
        public static final String STOP = "stop";
        public static final String CONNECTED = "connected";
    }

    /**
     * Keys for the HTTPS test bundles; both reporters fill the first eleven, and only
     * HttpsTestSummaryReporter adds the two count keys.
     */
    public static class HttpsTestKeys {
        public static final String ACTION = "ud_https_action";
        public static final String TEST_URL = "ud_https_test_url";
        public static final String TEST_STATUS = "ud_https_test_status";
        public static final String TEST_ELAPSE = "ud_https_test_elapse";
        public static final String TEST_MSG = "ud_https_test_msg";
        public static final String TEST_STATUS_CODE = "ud_https_test_status_code";
        public static final String NET = "ud_https_net";
        public static final String TEST_GROUP_ID = "ud_https_test_group_id";
        public static final String TEST_REGION = "ud_https_test_region";
        public static final String TEST_SERVER = "ud_https_test_server";
        public static final String TEST_SERVER_PORT = "ud_https_test_server_port";
        public static final String TEST_TOTAL_CNT= "ud_https_test_total_cnt";
        public static final String TEST_SUCC_CNT= "ud_https_test_succ_cnt";
    }

}
