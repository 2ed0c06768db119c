/*
 * Keeps the set of packages excluded from the proxy in shared preferences as one newline-separated
 * string, and builds the two lists the selection screen shows. loadProxyAppsAsync reads the stored
 * packages through loadProxyApps, which makes each one an entry with checked set to false. It then
 * loads installed apps, which start with checked set to true, and drops any installed package
 * already among the stored ones, so each package appears in only one list. saveDisallowedPackages
 * writes the string and loadDisallowedPackages reads it back. Both lists are sorted with the entry
 * type's own compareTo.
 */
package com.altetec.pro.vpn.common.appproxy;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.bribeza.base.util.AlThermoPostSummary_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class AppProxyUtil {

    private static final String TAG = "CryptoOxiHypoList";

    private static String initKey = "key_disallow_proxy_apps_pkg_names_init";
    private static String disallowKey = "key_disallow_proxy_apps_pkg_names";

    private static String prefsName = "go_free_vpn_android";

    public interface MapCallback {
        void onResult(Map<String, String> apps);
    }

    /**
     * Receives the saved entries as first and the remaining installed entries as second, or null
     * when no installed apps could be listed.
     */
    public interface LoadCallback {
        void onLoaded(Pair<List<BrinoVik.NessEsquePolyMove_2>, List<BrinoVik.NessEsquePolyMove_2>> apps);
    }

    /**
     * Splits the stored string on newlines. The LinkedHashSet drops repeated names and keeps the
     * stored order, so "a\nb\na" gives [a, b]. An unset or empty value gives an empty set.
     */
    private static LinkedHashSet<String> loadDisallowedPackages(Context context) {
        LinkedHashSet<String> list = new LinkedHashSet<>();
        PrefsHelper helper = new PrefsHelper(context, prefsName);
        String value = helper.getString(disallowKey);
        if(!TextUtils.isEmpty(value)) {
            // Package names are stored one per line
            list.addAll(Arrays.asList(value.split("\n")));
        }
        return list;
    }

    /**
     * The work runs on the executor from GeoFulOxiPhotoAD, and the callback is called from that
     * same task, so callers must switch to the UI thread themselves. An installed list that is
     * null or empty reports null even when saved packages exist.
     */
    public static void loadProxyAppsAsync(final Context context, final LoadCallback callback) {
        AlThermoPostSummary_2.GeoFulOxiPhotoAD().execute(new Runnable() {
            @Override
            public void run() {
                List<BrinoVik.NessEsquePolyMove_2> savedApps = loadProxyApps(context);
                List<BrinoVik.NessEsquePolyMove_2> installedApps = InstalledAppsLoader.loadInstalledApps(context);
                if (installedApps == null || installedApps.size() == 0) {
                    callback.onLoaded(null);
                    return;
                }
                // Removal goes through the iterator so the installed list can shrink while it is
                // walked. Each installed entry is compared with every saved one, so the cost grows
                // with the product of the two sizes.
                for(Iterator<BrinoVik.NessEsquePolyMove_2> install = installedApps.iterator(); install.hasNext(); ) {
                    BrinoVik.NessEsquePolyMove_2 installApp = install.next();
                    for(BrinoVik.NessEsquePolyMove_2 savedApp : savedApps) {
                        if(TextUtils.equals(installApp.packageName, savedApp.packageName)) {
                            install.remove();
                            break;
                        }
                    }
                }

                Pair res = new Pair(savedApps, installedApps);
                callback.onLoaded(res);
            }
        });
    }

    /**
     * Returns the raw newline-separated string, or null when nothing has been stored.
     */
    @Nullable
    public static String getDisallowedPackages(Context context) {
        String value = new PrefsHelper(context, prefsName).getString(disallowKey);
        return value;
    }

    /**
     * Returns null when the package is not installed. The result starts with checked set to
     * true, and callers that build saved entries override it.
     */
    public static BrinoVik.NessEsquePolyMove_2 buildAppInfo(final String pkgName, Context context) {
        ApplicationInfo ai;
        PackageInfo pi;
        PackageManager pm = context.getApplicationContext().getPackageManager();
        try {
            ai = pm.getApplicationInfo(pkgName, 0);
            pi = pm.getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        if(ai == null || pi == null) {
            return null;
        }

        BrinoVik.NessEsquePolyMove_2 info = new BrinoVik.NessEsquePolyMove_2();
        info.icon = ai.loadIcon(pm);
        info.packageName = pkgName;
        info.appName = ai.loadLabel(pm).toString();
        info.versionName = pi.versionName;
        info.versionCode = pi.versionCode;
        info.checked = true;

        return info;
    }

    /**
     * Puts a newline between names and none at the end, so {a, b} is stored as "a\nb". Elements
     * that are not Strings are skipped. A null or empty set stores an empty string, which
     * loadDisallowedPackages reads back as an empty set.
     */
    public static void saveDisallowedPackages(Context context, LinkedHashSet<String> pkgs) {
        StringBuilder sb = new StringBuilder();
        if(pkgs != null && pkgs.size() != 0) {
            Object[] arr = pkgs.toArray();
            for (Object pkg : arr) {
                if(!(pkg instanceof String)) {
                    continue;
                }

                String pkgName = (String)pkg;
                if(sb.toString().equals("")) {
                    sb.append(pkgName);
                } else {
                    sb.append("\n");
                    sb.append(pkgName);
                }
            }
        }

        PrefsHelper helper = new PrefsHelper(context, prefsName);
        helper.put(new PrefsHelper.Entry(disallowKey, sb.toString()));
    }

    /**
     * Makes one entry per stored package and sets checked to false, which marks it as excluded.
     * Names that are empty, no longer installed, or equal to the fixed own-package name are
     * dropped. A stale name therefore vanishes from the list, and the next save removes it from
     * preferences.
     */
    @WorkerThread
    private static List<BrinoVik.NessEsquePolyMove_2> loadProxyApps(Context context) {
        List<BrinoVik.NessEsquePolyMove_2> apps = new ArrayList<>();

        LinkedHashSet<String> pkgs = loadDisallowedPackages(context);
        if(pkgs != null) {
            for(String pkg : pkgs) {
                if(TextUtils.isEmpty(pkg)) {
                    continue;
                }

                BrinoVik.NessEsquePolyMove_2 app = buildAppInfo(pkg, context);
                if(app == null) {
                    continue;
                }

                if(TextUtils.equals(app.packageName, "com.altetec.smart.turbo.vpn")) {
                    continue;
                }

                if(TextUtils.isEmpty(app.packageName)) {
                    continue;
                }

                app.checked = false;
                apps.add(app);
            }
        }

        sortApps(apps);
        return apps;
    }

    /**
     * The list must hold only NessEsquePolyMove_2 entries, because the comparator casts each
     * element.
     */
    public static void sortApps(List apps) {
        Collections.sort(apps, new Comparator<BrinoVik.NessEsquePolyMove_2>() {
            @Override
            public int compare(BrinoVik.NessEsquePolyMove_2 lhsAppinfo, BrinoVik.NessEsquePolyMove_2 rhsAppinfo) {
                BrinoVik.NessEsquePolyMove_2 lhs = (BrinoVik.NessEsquePolyMove_2) lhsAppinfo;
                BrinoVik.NessEsquePolyMove_2 rhs = (BrinoVik.NessEsquePolyMove_2) rhsAppinfo;
                return lhs.compareTo(rhs);
            }
        });
    }

    /**
     * True on API level 21 and above.
     */
    public static boolean isLollipopOrLater() {
        int apiVersion = Build.VERSION.SDK_INT;
        return apiVersion >= Build.VERSION_CODES.LOLLIPOP;
    }
}
