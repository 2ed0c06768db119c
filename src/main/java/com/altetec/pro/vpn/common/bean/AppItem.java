/*
 * One app row with its name, package, icon and selection state. Items are ordered by appName,
 * ignoring case.
 */
package com.altetec.pro.vpn.common.bean;

import android.graphics.drawable.Drawable;

public class AppItem implements Comparable<AppItem> {
    public String appName;
    public String packageName;
    public String extra;
    public Drawable icon;
    public boolean selected = true;
    public int switchValue;

    @Override
    public int compareTo(AppItem stackItem) {
        // Both appName values must be non-null; items built by AppLoader always have a non-empty
        // name.
        return this.appName.compareToIgnoreCase(stackItem.appName);
    }

    public void dump() {
        String s = "mAppName==" + appName + ";;" +
                "mAppPackageName==" + packageName;
    }
}
