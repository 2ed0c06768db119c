package com.google.android.play.core.internal;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Helper class to ensure a component is enabled.
 *
 * <p>Check the enabled state of the given component, and enable it if necessary.
 */
public final class ComponentEnabler {
  public static void ensureComponentEnabled(
      PackageManager pm,
      ComponentName component,
      int currentState) {
    // A component that is explicitly enabled needs no change. If it is explicitly disabled, the
    // manifest check is skipped and it is force-enabled.
    int managerState = pm.getComponentEnabledSetting(component);
    if (managerState != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
      // Only the default state reaches here, so the manifest value decides the outcome.
      if (managerState != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {

        String packageName = component.getPackageName();
        String className = component.getClassName();

        // If the manifest already marks this component as enabled we can skip everything else.
        try {
          // Only GET_SERVICES is requested, so the activities and providers arrays may come back
          // null. The null check below handles that.
          PackageInfo packageInfo =
              pm.getPackageInfo(packageName, PackageManager.GET_SERVICES
                  | PackageManager.MATCH_DISABLED_COMPONENTS);

          ComponentInfo[][] infos = new ComponentInfo[][] {
              packageInfo.activities, packageInfo.services, packageInfo.providers
          };

          ComponentInfo componentInfo = null;

          for (ComponentInfo[] selector : infos) {
            if (selector != null) {
              for (ComponentInfo info : selector) {
                if (info.name.equals(className)) {
                  componentInfo = info;
                  break;
                }
              }
            }
            if (componentInfo != null) {
              break;
            }
          }

          // If the manifest already enables the component, no setting is written.
          if (componentInfo != null && componentInfo.isEnabled()) {
            // This component is already enabled, return
            return;
          }
        } catch (PackageManager.NameNotFoundException e) {
          // Fall through and enable the component.
        }
      }

      // Enable the component without killing the app.
      pm.setComponentEnabledSetting(
          component,
          PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
          PackageManager.DONT_KILL_APP);
    }
  }
}
