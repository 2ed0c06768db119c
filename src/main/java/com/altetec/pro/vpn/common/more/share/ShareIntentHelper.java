/*
 * Starts activities through intents without letting launch failures escape. A base intent can be
 * copied and pinned to one resolved activity, then launched with any throwable swallowed. The
 * activities able to handle an intent can be listed from the package manager, with a failed query
 * giving an empty list.
 */
package com.altetec.pro.vpn.common.more.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public class ShareIntentHelper {

    /**
     * Returns false instead of throwing when the launch fails for any reason, such as no matching
     * activity.
     */
    public static boolean startActivitySafely(Context context, Intent it) {
        try {
            context.startActivity(it);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static Intent buildTargetIntent(Intent it, ResolveInfo ri) {
        // The input intent is copied, so the caller's intent gets no component and no added flags.
        Intent targetIntent = new Intent(it);
        if (ri != null) {
            ActivityInfo activityInfo = ri.activityInfo;
            targetIntent.setComponent(new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name));
        }
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
        return targetIntent;
    }

    public static void startTargetActivity(Context context, Intent it, ResolveInfo ri) {
        Intent targetIntent = buildTargetIntent(it, ri);
        startActivitySafely(context, targetIntent);
    }

    @SuppressWarnings("WeakerAccess")
    public static List<ResolveInfo> queryActivities(Context context, Intent queryIt, int flags) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> appList;
        try {
            appList = pm.queryIntentActivities(queryIt, flags);
        } catch (RuntimeException e) {
            appList = new ArrayList<>();
        }
        return appList;
    }
}
