/*
 * Builds and launches intents that target one chosen activity, such as a share target.
 * queryActivities lists the activities that can handle an intent and gives an empty list if the
 * package manager throws. createComponentIntent pins a copy of the intent to one ResolveInfo.
 * startActivityForInfo launches that copy through tryStartActivity, which reports any failure as
 * false instead of throwing.
 */
package com.altetec.pro.vpn.common.more.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public class ShareIntents {

    public static boolean tryStartActivity(Context context, Intent sharingIntent) {
        try {
            context.startActivity(sharingIntent);
            return true;
        } catch (Throwable e) {
            // Any Throwable ends here, including the case where no activity matches the intent.
            return false;
        }
    }


    public static Intent createComponentIntent(Intent intent, ResolveInfo info) {
        // The intent is copied, so the caller's intent never gets the component or flags; a null
        // info leaves the copy for the system to resolve.
        Intent newIntent = new Intent(intent);
        if (null != info) {
            newIntent.setComponent(new ComponentName(info.activityInfo.applicationInfo.packageName, info.activityInfo.name));
        }
        newIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
        return newIntent;
    }


    public static void startActivityForInfo(Context context, Intent intent, ResolveInfo info) {
        tryStartActivity(context, createComponentIntent(intent, info));
    }


    public static List<ResolveInfo> queryActivities(Context context, Intent intent, int flags) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> activities;
        try {
            activities = pm.queryIntentActivities(intent, flags);
        } catch (RuntimeException e) {
            activities = new ArrayList<>();
        }
        return activities;
    }
}
