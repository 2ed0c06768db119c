/*
 * Describes one installed app (name, package, icon, version name and code) with a checked flag
 * that starts true, and sorts such entries by app name without regard to case.
 */
package BrinoVik;

import android.graphics.drawable.Drawable;

public class NessEsquePolyMove_2 implements Comparable<NessEsquePolyMove_2>{
    public String appName;
    public String packageName;
    public Drawable icon;

    public String versionName;
    public boolean checked;

    public int versionCode;
    public NessEsquePolyMove_2(){
        // New entries start out selected, so a list built from them is fully ticked until the user
        // clears items.
        this.checked = true;
    }


    @Override
    public int compareTo(NessEsquePolyMove_2 o) {
        // Case is ignored, so "alpha" sorts before "Zoom" although plain compareTo would put
        // "Zoom" first; either appName being null throws NullPointerException.
        return this.appName.compareToIgnoreCase(o.appName);
    }

    public void debugString() {
        new StringBuilder()
                .append("mAppName==")
                .append(this.appName)
                .append(";;mAppPackageName==")
                .append(this.packageName);
    }
}
