/*
 * Makes sure a component ends up enabled, writing the enabled setting only when neither an
 * explicit setting nor the component's manifest state already enables it. The explicit state from
 * PackageManager is checked first; only in the default state is the package's component info
 * searched by class name to read that manifest state.
 */
package com.google.android.play.core.internal;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Utilities for dealing with Android's {@link PackageManager}.
 */
public final class BioBioNanoMore {

    /**
     * Enables the given component unless it is already enabled, either explicitly or by its
     * manifest default.
     */
    public static void DemoBioExaShow(PackageManager thiz, ComponentName componentName, int intentFilterMatchFlags) {

        //Returns the current enabled state for the specified component.
        int enabled = thiz.getComponentEnabledSetting(componentName);

        // ENABLED returns with nothing written; DISABLED breaks out to the write below.
        switch (enabled) {
            case PackageManager.COMPONENT_ENABLED_STATE_ENABLED:
                return;
            case PackageManager.COMPONENT_ENABLED_STATE_DISABLED:
                break;
            // Covers COMPONENT_ENABLED_STATE_DEFAULT and any other value, where the manifest state
            // decides.
            default:
                String packageName = componentName.getPackageName();
                String componentClassName = componentName.getClassName();

                int flags = PackageManager.GET_SERVICES
                        | PackageManager.GET_DISABLED_COMPONENTS;

                PackageInfo packageInfo;
                try {
                    // Query PackageManager to determine current component enabled state.
                    packageInfo = thiz.getPackageInfo(packageName, flags);
                } catch (PackageManager.NameNotFoundException e) {
                    // An unknown package breaks out to the write, so the component is still
                    // enabled.
                    break;
                }

                // Find the proper ComponentInfo structure for the class in question.
                ComponentInfo componentInfo = null;
                // Searches activities, then services, then providers, stopping at the first entry
                // whose name equals the class name; arrays that PackageInfo leaves null are
                // skipped.
                for (ComponentInfo[] componentInfoI : new ComponentInfo[][]{
                        packageInfo.activities,
                        packageInfo.services,
                        packageInfo.providers}) {
                    if (componentInfoI == null) {
                        continue;
                    }
                    for (ComponentInfo componentInfoJ : componentInfoI) {
                        if (componentInfoJ.name.equals(componentClassName)) {
                            componentInfo = componentInfoJ;
                            break;
                        }
                    }
                    if (componentInfo != null) {
                        break;
                    }
                }

                // A class found in none of the arrays is still enabled.
                if (componentInfo == null) {
                    break;
                }
                // When the declared component info already reports enabled, no write is needed.
                if (componentInfo.isEnabled()) {
                    return;
                }
                break;
        }
        // DONT_KILL_APP keeps the app's process running after the change.
        thiz.setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }
}
