/*
 * Lists installed user apps, plus system apps that have been updated, as entries with checked set
 * to true, sorted by AppProxyUtil.sortApps. Every call clears one static list, refills it and
 * returns it, so a list returned earlier changes when the method runs again.
 */
package com.altetec.pro.vpn.common.appproxy;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class InstalledAppsLoader {
    /**
     * Shared by all calls. Callers that keep results past the next call must copy them, as
     * ProxyAppsAdapter.setApps does with addAll.
     */
    private static ArrayList<BrinoVik.NessEsquePolyMove_2> apps = new ArrayList<>();

    public static List<BrinoVik.NessEsquePolyMove_2> loadInstalledApps(Context context) {
        apps.clear();

        PackageManager pm = context.getApplicationContext().getPackageManager();
        if (pm == null) {
            return null;
        }

        List<ApplicationInfo> installedApps;
        try {
            // GET_UNINSTALLED_PACKAGES also returns packages that were removed with their data
            // kept. Any exception while listing makes the whole call return null.
            installedApps = pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (Exception e) {
            return null;
        }

        for (int i = 0; i < installedApps.size(); i++) {
            ApplicationInfo info = installedApps.get(i);
            if (info == null) {
                continue;
            }
            // Skip system apps unless they have been updated by the user
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) > 0
                    && (info.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0) {
                continue;
            }

            BrinoVik.NessEsquePolyMove_2 app = toAppInfo(info, pm);

            if (app == null) {
                continue;
            }

            // The fixed own package never appears in the list.
            if(TextUtils.equals(app.packageName, "com.altetec.smart.turbo.vpn")) {
                continue;
            }

            if(TextUtils.isEmpty(app.packageName)) {
                continue;
            }

            // Installed apps start checked, which means they are not excluded from the proxy.
            app.checked = true;
            apps.add(app);
        }
        AppProxyUtil.sortApps(apps);
        return apps;
    }

    /**
     * Returns null when the label or icon cannot be loaded, when the package name is empty, or
     * when loading runs out of memory. The label is converted to a String whatever its
     * CharSequence type.
     */
    private static BrinoVik.NessEsquePolyMove_2 toAppInfo(ApplicationInfo info, PackageManager pm) {
        try {
            BrinoVik.NessEsquePolyMove_2 appInfo = new BrinoVik.NessEsquePolyMove_2();
            appInfo.appName = info.loadLabel(pm).toString();
            appInfo.icon = info.loadIcon(pm);
            appInfo.packageName = info.packageName;

            if (TextUtils.isEmpty(appInfo.appName)
                    || appInfo.icon == null
                    || TextUtils.isEmpty(appInfo.packageName)) {
                return null;
            }

            return appInfo;
        } catch (OutOfMemoryError e) {

        }
        return null;
    }

}
