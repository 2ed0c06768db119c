package BrinoVik;

import android.graphics.drawable.Drawable;

/**
 * Sorts by appName ignoring case; a null appName on either side throws in compareTo.
 */
public class AppInfo implements Comparable<AppInfo>{
    public String appName;
    public String packageName;
    public Drawable icon;

    public String versionName;
    public boolean checked;

    public int versionCode;
    public AppInfo(){
        // New entries start checked.
        this.checked = true;
    }


    @Override
    public int compareTo(AppInfo o) {
        return this.appName.compareToIgnoreCase(o.appName);
    }

    /**
     * Builds a string and discards it; nothing is returned or logged.
     */
    public void debugString() {
        new StringBuilder()
                .append("mAppName==")
                .append(this.appName)
                .append(";;mAppPackageName==")
                .append(this.packageName);
    }
}
