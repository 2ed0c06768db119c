/*
 * Keeps one ad listener and its scene in static fields for later code to reach. Each bind
 * overwrites them.
 */
package GalneTor.GalneTor.DemoBioExaShow.GeoFulOxiPhotoAD.CryptoOxiHypoList.IousPicoAutoHome.IousPicoAutoHome;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class AdListenerHolder {
    public static com.telsavio.telsavio.listener.IousPicoAutoHome_2 listener;
    public static String scene;

    public static void bind(@NonNull Activity activity, String adScene, String unitId, com.telsavio.telsavio.listener.IousPicoAutoHome_2 adListener) {
        if (TextUtils.isEmpty(unitId)) {
            return;
        }

        scene = adScene;
        try {
            // The scene is already set at this point, so a finishing activity still changes it but
            // keeps the earlier listener.
            if (!activity.isFinishing()) {
                listener = adListener;
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener = null;
        }
    }

}
