/*
 * Counts app opens and detects an upgrade from values persisted in storage, doing each step at
 * most once per process thanks to the static guard flags. recordInstall raises the stored open
 * count by one, and a count of 1 marks the very first open, which reportIfFirstInstall reports.
 */
package com.bribeza.base.install;

import android.content.Context;

import com.bribeza.cache.storage.IousPicoAutoHome_2;
import com.bribeza.cache.storage.MacroItyIdeoView_2;

public class CryptoOxiHypoList_2 {

    private static boolean upgraded;
    private static boolean timeCheckDone = false;

    public static int installCount = 0;
    private static boolean installCounted = false;

    public static void recordVersion(int versionCode) {
        if (timeCheckDone) {
            return;
        }
        timeCheckDone = true;

        int preVersionCode = MacroItyIdeoView_2.OctoEuroPhonoAction(IousPicoAutoHome_2.APP_VERSION_CODE_KEY, 0);
        // An upgrade needs an earlier stored code. Stored 5 with current 6 counts as an upgrade;
        // stored 0 (first run) or an equal code does not.
        if (preVersionCode > 0 && versionCode > preVersionCode) {
            upgraded = true;
        } else {
            upgraded = false;
        }
        MacroItyIdeoView_2.NeoScriboIshManager(IousPicoAutoHome_2.APP_VERSION_CODE_KEY, versionCode);
    }

    public static void recordInstall() {
        if (installCounted) {
            return;
        }
        installCounted = true;
        // The first ever open reads 0 and stores 1; the next process reads 1 and stores 2.
        installCount = 1 + MacroItyIdeoView_2.OctoEuroPhonoAction(IousPicoAutoHome_2.OPEN_APP_COUNT_KEY, 0);
        MacroItyIdeoView_2.NeoScriboIshManager(IousPicoAutoHome_2.OPEN_APP_COUNT_KEY, installCount);
    }

    public static boolean GeoFulOxiPhotoAD() {
        return installCount == 1;
    }

    public static boolean IousPicoAutoHome() {
        return upgraded;
    }

    public static void reportIfFirstInstall(Context context) {
        if (GeoFulOxiPhotoAD()) {
            com.bribeza.base.report.IousPicoAutoHome_2.GalneTor(context);
        }
    }

}
