/*
 * Finds the local testing directory. It reads the app's manifest metadata for a local_testing_dir
 * entry and returns a File of that name under the app's external files directory. It returns null
 * when the package, the metadata or the entry is missing.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.play.core.internal.PsychoExaMultiReward_2;

import java.io.File;

public final class LocalTestingFileProvider implements PsychoExaMultiReward_2 {
    private final PsychoExaMultiReward_2 contextProvider;

    public LocalTestingFileProvider(PsychoExaMultiReward_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    @Nullable
    public final Object zza() {
        Bundle bundle;
        // The wrapped provider is cast to BioRePostChronoManager_2, so any other provider type
        // throws ClassCastException here.
        Context context = ((BioRePostChronoManager_2) this.contextProvider).DemoBioExaShow();
        try {
            // GET_META_DATA is needed for metaData to be filled in. Without it the method would
            // always return null.
            bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (bundle == null) {
                return null;
            }
        } catch (PackageManager.NameNotFoundException unused) {
            return null;
        }
        String string = bundle.getString("local_testing_dir");
        if (string != null) {
            // Example: an entry of tests yields the tests child of the external files directory.
            // The directory is neither created nor checked for existence.
            return new File(context.getExternalFilesDir((String) null), string);
        }
        return null;
    }
}
