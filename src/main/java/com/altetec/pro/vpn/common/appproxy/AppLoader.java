/*
 * Builds the list of apps shown from the package manager. loadApps walks the installed
 * applications and drops system apps that were never updated, entries buildAppItem rejects, and
 * one fixed package name. It marks each remaining item selected and passes the list to
 * CryptoOxiHypoList_2.EvbeRen before returning it. Every call shares one static list that is
 * cleared at the start, so a list returned earlier changes when loadApps runs again. If the
 * package manager is missing or listing apps fails, the method returns null rather than an empty
 * list.
 */
package com.altetec.pro.vpn.common.appproxy;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.altetec.pro.vpn.common.bean.AppItem;

import java.util.ArrayList;
import java.util.List;

public class AppLoader {

    /**
     * Reused by every call and handed straight to callers, so they hold this live list rather than
     * a copy.
     */
    private static ArrayList<AppItem> apps = new ArrayList<>();

    public static List<AppItem> loadApps(Context context){
        // Cleared before any check, so even a call that returns null leaves the shared list empty.
        apps.clear();
        PackageManager manager = context.getApplicationContext().getPackageManager();
        if(manager == null){
            return null;
        }
        List<ApplicationInfo> applicationInfos;
        // GET_UNINSTALLED_PACKAGES also lists packages removed with their data kept. Any exception
        // from this query makes the method return null.
        try {
            applicationInfos = manager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        }
        catch (Exception e){return null;}
        for (int index = 0; index < applicationInfos.size(); index ++){
            ApplicationInfo applicationInfo = applicationInfos.get(index);

            if (applicationInfo == null){
                continue;
            }
            // Skip preinstalled system apps unless they have been updated
            if (((applicationInfo.flags) & ApplicationInfo.FLAG_SYSTEM) > 0
                    && (applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0){
                // For example, a preinstalled app that was never updated has FLAG_SYSTEM set and
                // FLAG_UPDATED_SYSTEM_APP clear, so it is skipped. Once it is updated both flags
                // are set and it is kept.
                continue;
            }
            AppItem item = buildAppItem(applicationInfo, manager);

            if (item == null){
                continue;
            }
            // Besides the empty-name guard, this leaves one fixed package name out of the list.
            if (TextUtils.equals(item.packageName, "com.altetec.smart.turbo.vpn") || TextUtils.isEmpty(item.packageName)){
                continue;
            }
            // Every listed app starts selected, whatever the field held before.
            item.selected = true;
            apps.add(item);
        }
        CryptoOxiHypoList_2.EvbeRen(apps);
        return apps;
    }

    /**
     * Returns null when the label is empty, the icon is null or the package name is empty. It also
     * returns null when loading the label or icon throws OutOfMemoryError. Any other exception
     * propagates out of loadApps, because that loop has no try around this call.
     */
    private static AppItem buildAppItem(ApplicationInfo pAppInfo, PackageManager pManager){
        try {
            AppItem item = new AppItem();
            item.appName = pAppInfo.loadLabel(pManager).toString();
            item.icon = pAppInfo.loadIcon(pManager);
            item.packageName = pAppInfo.packageName;
            if ((TextUtils.isEmpty(item.appName)) || (item.icon == null)|| (TextUtils.isEmpty(item.packageName))){
                return null;
            }

            return item;
        } catch (OutOfMemoryError error) {
            return null;
        }
    }
}
