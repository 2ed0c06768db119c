/*
 * Packs the result of a single HTTPS test into a Bundle. It combines the caller's URL, statuses,
 * timing and message with the action derived from ConnectionStatus.state and the server details of
 * the MMKVStore's current Profile.
 */
package PriteVik;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.github.shadowsocks.utils.MacroItyIdeoView_2;

public class HttpsTestReporter {

    public static void reportTest(@NonNull Context context,
                                  String testUrl,
                                  int httpStatus,
                                  long elapse,
                                  String testMsg,
                                  int statusCode
    ) {
        // Defaults to "stop"; only the exact Connected state switches it, so Idle or any other
        // state reports as stopped.
        String action = ConnectionStatus.ActionText.STOP;
        if(ConnectionStatus.state == BaseService.State.Connected){
            action = ConnectionStatus.ActionText.CONNECTED;
        }
        // This one Profile supplies the host, port, group and region below; it must be non-null,
        // since its getters are called unchecked.
        Profile profile = MMKVStore.DemoBioExaShow.DemoBioExaShow();
        // Builds an ip, testUrl, status, statusCode, elapse, msg and action text from the same
        // values that go into the bundle.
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
        // httpStatus and statusCode are separate ints stored under TEST_STATUS and
        // TEST_STATUS_CODE, so callers must pass them in that order.
        bundle.putInt(ConnectionStatus.HttpsTestKeys.TEST_STATUS, httpStatus);
        bundle.putLong(ConnectionStatus.HttpsTestKeys.TEST_ELAPSE, elapse);
        bundle.putString(ConnectionStatus.HttpsTestKeys.TEST_MSG, testMsg);
        bundle.putInt(ConnectionStatus.HttpsTestKeys.TEST_STATUS_CODE, statusCode);
        // context is used only here, to obtain the NET value.
        bundle.putInt(ConnectionStatus.HttpsTestKeys.NET, MacroItyIdeoView_2.CryptoOxiHypoList(context));
        bundle.putString(ConnectionStatus.HttpsTestKeys.TEST_GROUP_ID, profile.getGroupId());
        bundle.putString(ConnectionStatus.HttpsTestKeys.TEST_REGION, profile.getIsoCode());
        bundle.putString(ConnectionStatus.HttpsTestKeys.TEST_SERVER, profile.getHost());
        bundle.putInt(ConnectionStatus.HttpsTestKeys.TEST_SERVER_PORT, profile.getRemotePort());
    }

}
