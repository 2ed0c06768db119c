/*
 * Keeps a static reference to the current top BaseActivity, which callers set and read, and
 * reports whether it is still usable. It can't be instantiated because the constructor throws. It
 * also declares listener interfaces for activity destruction and foreground changes, plus a
 * reflective lookup of the running Application.
 */
package com.bribeza.base.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import com.bribeza.base.base.BaseActivity;

import java.lang.reflect.InvocationTargetException;

public class TopActivityHolder {

  private static final String PERMISSION_ACTIVITY_CLASS =
          "com.blankj.utilcode.util.PermissionUtils$PermissionActivity";

  @SuppressLint("StaticFieldLeak")
  private static Application application;

  private TopActivityHolder() {
    throw new UnsupportedOperationException("u can't instantiate me...");
  }

  public static boolean isTopActivityAlive() {
    // A null reference counts as not alive, so callers need no separate null check.
    return topActivity != null && !topActivity.isFinishing();
  }

  /**
   * Asks ActivityThread through reflection for the process's Application. Reflection failures are
   * printed, then surface as the same NullPointerException as a null result.
   */
  private static Application getApplicationViaReflection() {
    try {
      Class<?> activityThread = Class.forName("android.app.ActivityThread");
      Object thread = activityThread.getMethod("currentActivityThread").invoke(null);
      Object app = activityThread.getMethod("getApplication").invoke(thread);
      if (app == null) {
        throw new NullPointerException("u should init first");
      }
      return ((Application) app);
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (InvocationTargetException e) {
      e.printStackTrace();
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
    throw new NullPointerException("u should init first");
  }

  /**
   * Holds whatever was last set, including null.
   */
  private static BaseActivity topActivity;
  public static void setTopActivity(BaseActivity act) {
    topActivity = act;
  }

  public static BaseActivity getTopActivity() {
    return topActivity;
  }

  public interface ActivityDestroyedListener {
    void onActivityDestroyed(Activity activity);
  }

  public interface ForegroundListener {
    void onForeground();

    void onBackground();
  }
}
