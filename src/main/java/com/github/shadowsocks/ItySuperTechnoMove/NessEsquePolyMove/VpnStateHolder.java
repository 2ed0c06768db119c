/*
 * Holds a shared, mutable VPN service state that starts as BaseService.State.Idle. It also groups
 * constants: numeric state codes, string state names, and the bundle key names for an HTTPS test
 * event.
 */
package com.github.shadowsocks.ItySuperTechnoMove.NessEsquePolyMove;

import com.github.shadowsocks.bg.BaseService;

public class VpnStateHolder {
    /**
     * The field is public and static with no guard, so any caller may reassign it, and it stays
     * Idle until one does.
     */
    public static BaseService.State state = BaseService.State.Idle;

    public static class StateCodes {
        public static final int STOPPED = 0;
        public static final int CONNECTED = 1;
    }

    public static class StateNames {
        public static final String STOP = "stop";
        public static final String CONNECTED = "connected";
    }

    /**
     * Like the other key holders in this package, this class extends NessEsquePolyMove, nested in
     * CryptoOxiHypoList.DemoBioExaShow, and adds only string constants.
     */
    public static class HttpsTestKeys
            extends com.github.shadowsocks.ItySuperTechnoMove.CryptoOxiHypoList.DemoBioExaShow.NessEsquePolyMove {
        public static final String STATUS = "ud_https_test_status";//测试状态
        public static final String TOTAL_COUNT = "ud_https_test_total_cnt";//总次数
        public static final String SUCCESS_COUNT = "ud_https_test_succ_cnt";//成功次数
        public static final String NET = "ud_https_net";
        public static final String GROUP_ID = "ud_https_test_group_id";
        public static final String REGION = "ud_https_test_region";//服务器地区
        public static final String SERVER = "ud_https_test_server";//服务器站点名称
        public static final String SERVER_PORT = "ud_https_test_server_port";//服务器站点端口
        public static final String URL = "ud_https_test_url";//测试网址
        public static final String STATUS_CODE = "ud_https_test_status_code";//测试网址 状态码
        public static final String MSG = "ud_https_test_msg";//消息
        public static final String ELAPSE = "ud_https_test_elapse";//耗时
        public static final String ACTION = "ud_https_action";
    }
}
