/*
 * Holds the latest request id and listener in static fields shared by all callers, so each
 * accepted start overwrites the values from the previous one.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.GeoFulOxiPhotoAD;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class AdRequestState {

    public static String requestId;
    public static com.telsavio.telsavio.listener.CryptoOxiHypoList_2 listener;

    public static void start(@NonNull Activity activity, String from, String source, com.telsavio.telsavio.listener.CryptoOxiHypoList_2 listener) {
        // A null or empty source leaves both static fields untouched.
        if (TextUtils.isEmpty(source)) return;

        AdRequestState.requestId = from;
        try {
            // If the activity is finishing, the previous listener is kept even though the id was
            // already replaced; if the check throws, the listener is cleared.
            if (!activity.isFinishing()) AdRequestState.listener = listener;
        } catch (Exception e) {
            e.printStackTrace();
            AdRequestState.listener = null;
        }
    }
}
