/*
 * Packs the outcome of a batch of HTTPS tests into a Bundle. It holds the same fields
 * HttpsTestReporter fills, taken from the caller's arguments, ConnectionStatus.state and the
 * current Profile in MMKVStore, plus the total and successful test counts.
 */
package PriteVik;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.github.shadowsocks.utils.MacroItyIdeoView_2;

public class HttpsTestSummaryReporter{

    /**
     * Parameter order differs from HttpsTestReporter.reportTest: the two counts sit between elapse
     * and testMsg, with testTotal before testSuccCnt.
     */
    public static void reportTestSummary(@NonNull Context context,
                                  String testUrl,
                                  int httpStatus,
                                  long elapse,
                                  int testTotal,
                                  int testSuccCnt,
                                  String testMsg,
                                  int statusCode
    ) {
        // Any state except Connected, including the initial Idle, yields the "stop" action.
        String action = ConnectionStatus.ActionText.STOP;
        if(ConnectionStatus.state == BaseService.State.Connected){
            action = ConnectionStatus.ActionText.CONNECTED;
        }
        // Read once, so every server field in the bundle comes from one Profile; it must not be
        // null.
        Profile profile = MMKVStore.DemoBioExaShow.DemoBioExaShow();
        new StringBuilder().append("ip = ").append(profile.getHost())
                .append(", testUrl = ").append(testUrl)
                .append(", status = ").append(httpStatus)
                .append(", statusCode = ").append(statusCode)
                .append(", elapse = ").append(elapse)
                .append(", msg = ").append(testMsg)
                .append(", action = ").append(action);
        Bundle bundle = new Bundle();
        bundle.putString(ConnectionStatus.HttpsTestKeys.ACTION, action);
        bundle.putString(ConnectionStatus.HttpsTestKeys.TEST_URL, testUrl);
        bundle.putInt(ConnectionStatus.HttpsTestKeys.TEST_STATUS, httpStatus);
        // elapse is stored exactly as passed, with no unit conversion here, unlike the division by
        // 1000 in ConnectionInfoReporter and RateStatistics.
        bundle.putLong(ConnectionStatus.HttpsTestKeys.TEST_ELAPSE, elapse);
        bundle.putString(ConnectionStatus.HttpsTestKeys.TEST_MSG, testMsg);
        bundle.putInt(ConnectionStatus.HttpsTestKeys.TEST_STATUS_CODE, statusCode);
        bundle.putInt(ConnectionStatus.HttpsTestKeys.NET, MacroItyIdeoView_2.CryptoOxiHypoList(context));
        bundle.putString(ConnectionStatus.HttpsTestKeys.TEST_GROUP_ID, profile.getGroupId());
        bundle.putString(ConnectionStatus.HttpsTestKeys.TEST_REGION, profile.getIsoCode());
        bundle.putString(ConnectionStatus.HttpsTestKeys.TEST_SERVER, profile.getHost());
        bundle.putInt(ConnectionStatus.HttpsTestKeys.TEST_SERVER_PORT, profile.getRemotePort());
        // The two counts are stored independently; nothing here relates testSuccCnt to testTotal.
        bundle.putInt(ConnectionStatus.HttpsTestKeys.TEST_TOTAL_CNT, testTotal);
        bundle.putInt(ConnectionStatus.HttpsTestKeys.TEST_SUCC_CNT, testSuccCnt);
    }

}
