/*
 * Static checks on this install's source. NessEsquePolyMove passes only when the auth check
 * succeeds and isTelsavioSource is false. DemoBioExaShow also requires the lower-cased install
 * source to contain at least one entry of the singleton's source list.
 */
package GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.CryptoOxiHypoList;

import android.text.TextUtils;

import com.bribeza.base.auth.GeoFulOxiPhotoAD_2;
import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.ArrayList;

public class NessEsquePolyMove {
    /**
     * Written by IousPicoAutoHome and not read anywhere in this class.
     */
    public static boolean DemoBioExaShow_4;

    public static boolean CryptoOxiHypoList() {
        return com.bribeza.base.installl.InstallReferrerHelper.isGpAllowed();
    }

    public static boolean DemoBioExaShow() {
        if (!NessEsquePolyMove()) {
            return false;
        }
        InstallInfoBean mIndexInstallEntity = com.bribeza.base.installl.InstallReferrerHelper.getCachedInfo();
        String source;
        // The cached install info's source is used when it is non-empty; otherwise getGpUtmSource
        // supplies it.
        if (mIndexInstallEntity != null && !TextUtils.isEmpty(mIndexInstallEntity.getUtmSource())) {
            source = mIndexInstallEntity.getUtmSource();
        } else {
            source = com.bribeza.base.installl.InstallReferrerHelper.getGpUtmSource();
        }
        // Only the source is lower-cased, so a source "ABC_x" matches an entry "abc" but not an
        // entry "ABC".
        source = source.toLowerCase();
        ArrayList<String> channels = DemoBioExaShow.TechnoPseudoMenu().IousPicoAutoHome();
        for (String channel : channels) {
            // The test is a substring match, not equality: an entry found anywhere in the source
            // is enough.
            if (source.contains(channel)) {
                return true;
            }
        }
        return false;
    }

    public static boolean GeoFulOxiPhotoAD() {
        return com.bribeza.base.installl.InstallReferrerHelper.isTelsavioSource();
    }

    public static boolean NessEsquePolyMove() {
        if (!GeoFulOxiPhotoAD_2.DemoBioExaShow.MacroItyIdeoView()) {
            return false;
        }
        if (GeoFulOxiPhotoAD()) {
            return false;
        }
        return true;
    }

    public static void IousPicoAutoHome(boolean connected1) {
        DemoBioExaShow_4 = connected1;
    }
}
