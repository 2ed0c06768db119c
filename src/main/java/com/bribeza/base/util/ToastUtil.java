package com.bribeza.base.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.bribeza.base.app.BaseApplication;

import me.drakeet.support.toast.ToastCompat;

public class ToastUtil {

  /**
   * Resource lookup failures are caught and printed rather than thrown.
   */
  private static void showToast(@NonNull Context context, @StringRes int resId, int duration) {
    try {
      String message = context.getResources().getString(resId);
      showToastOnUiThread(context, message, duration);
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }


  public static void showToast(String msg) {
    try {
      showToast(BaseApplication.IbleIsoAutoSwitch.DemoBioExaShow(), msg);
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  public static void showToast(@StringRes int resId) {
    try {
      showToast(BaseApplication.IbleIsoAutoSwitch.DemoBioExaShow()
              .getString(resId));
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  /**
   * Always uses LENGTH_LONG; null context or empty message shows nothing.
   */
  public static void showToast(@NonNull Context context, String msg) {
    if (null == context || TextUtils.isEmpty(msg)) {
      return;
    }

    try {
      ToastUtil.showToastOnUiThread(context, msg, Toast.LENGTH_LONG);
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  /**
   * Hops to the main thread because toasts must be created there; checks are repeated inside the
   * runnable, and the application context is used so the toast does not hold the caller's context.
   */
  private static void showToastOnUiThread(@NonNull final Context context, final String message,
                                          final int duration) {
    UiThreadUtils.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        try {
          if (context == null || TextUtils.isEmpty(message)) {
            return;
          }
          Toast toast = ToastCompat.makeText(context.getApplicationContext(), message, duration);
          toast.show();
        } catch (Throwable t) {
          t.printStackTrace();
        }
      }
    });
  }

  /**
   * The string is resolved on the calling thread before the main-thread hop.
   */
  public static void showToast(Context context, @StringRes int resId) {
    if (null == context) {
      return;
    }
    try {
      String msg = context.getResources().getString(resId);
      showToast(context, msg);
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
