/*
 * Looks up the app's own versionCode through PackageManager on first use and caches it, with -1
 * meaning not yet known.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.internal.MiniDeAeroBasic_2;

final class PackageVersionCache {
    private int versionCode = -1;
    private final Context context;

    PackageVersionCache(Context context) {
        this.context = context;
    }

    private static final MiniDeAeroBasic_2 logger = new MiniDeAeroBasic_2("PackageStateCache");

    /**
     * Being synchronized means concurrent first calls do only one lookup. If the lookup fails, -1
     * stays stored and is returned, and the next call tries again.
     */
    public final synchronized int DemoBioExaShow() {
        if (this.versionCode == -1) {
            try {
                this.versionCode = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0)
                        .versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                logger.NessEsquePolyMove("The current version of the app could not be retrieved");
            }
        }
        return this.versionCode;
    }
}
