/*
 * Adds split files to a Context's AssetManager by calling a method named addAssetPath with each
 * file's path through PrireVik_2.GeoFulOxiPhotoAD. NessEsquePolyMove first maps each name to a
 * File through GalneTor_2.TechnoPseudoMenu, then hands the set to DemoBioExaShow, which registers
 * the files one by one. Both methods synchronize on this instance, so registrations from different
 * threads do not interleave.
 */
package com.google.android.play.core.splitcompat;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.StrictMode;

import com.google.android.play.core.internal.PrireVik_2;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class NessEsquePolyMove_2 {

    private final GalneTor_2 DemoBioExaShow;

    public NessEsquePolyMove_2(GalneTor_2 galneTor_2) {
        this.DemoBioExaShow = galneTor_2;
    }

    public static final int CryptoOxiHypoList(AssetManager assetManager, File file) {
        // The int result goes straight back to the caller; the loop in DemoBioExaShow discards it.
        int intValue = ((Integer) PrireVik_2.GeoFulOxiPhotoAD(assetManager, "addAssetPath", Integer.class, String.class, file.getPath())).intValue();
        StringBuilder sb = new StringBuilder(39);
        sb.append("addAssetPath completed with ");
        sb.append(intValue);
        return intValue;
    }

    public final synchronized void DemoBioExaShow(Context context, Set<File> dfs) {
        AssetManager assets = context.getAssets();
        for (File file : dfs) {
            CryptoOxiHypoList(assets, file);
        }
    }

    /**
     * Returns false if any step throws, such as mapping a name or registering a path. Files
     * registered before the failure stay registered.
     */
    final synchronized boolean NessEsquePolyMove(Context context, Set<String> filesToHandle) {
        StrictMode.ThreadPolicy threadPolicy = null;
        try {
            try {
                // If reading the current policy fails, threadPolicy stays null and the finally
                // block restores nothing.
                threadPolicy = StrictMode.getThreadPolicy();
                StrictMode.allowThreadDiskReads();
                StrictMode.allowThreadDiskWrites();
            } catch (Exception e) {
            }
            HashSet hashSet = new HashSet();
            for (String str : filesToHandle) {
                hashSet.add(this.DemoBioExaShow.TechnoPseudoMenu(str));
            }
            DemoBioExaShow(context, hashSet);
            return true;
        } catch (Exception e2) {
            return false;
        } finally {
            // The saved policy is restored whether the work succeeded or threw.
            if (threadPolicy != null) {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        }
    }
}
