/*
 * Returns the app's private data directory path from a Context's ApplicationInfo, or null when the
 * Context is null.
 */
package com.bribeza.base.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class DataDirUtils {

  public static String getDataDir(Context context) {
    if (context == null) {
      return null;
    }
    ApplicationInfo appInfo = context.getApplicationInfo();
    String dataDir = null;
    dataDir = appInfo.dataDir;
    return dataDir;
  }
}
