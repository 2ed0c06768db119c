/*
 * Holds the application Context and, through a static helper, reads the string stored under
 * local_testing_dir in the app's manifest meta-data.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.FulPetaEuroSwitch;

final class AlTeleDeEsqueView {

    private final Context context;

    @FulPetaEuroSwitch
    static String NessEsquePolyMove(Context context) {
        ApplicationInfo info;
        // If the app's own package cannot be found, this returns null instead of throwing.
        try {
            info = context.getPackageManager().getApplicationInfo(
                context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }

        Bundle metaBundle = info.metaData;
        // With no meta-data bundle this returns null, and a missing key also gives null through
        // getString.
        if (metaBundle == null) {
            return null;
        }
        return metaBundle.getString("local_testing_dir");
    }

    public AlTeleDeEsqueView(Context context) {
        this.context = context;
    }

    final Context DemoBioExaShow() {
        return context;
    }
}
