/*
 * Static accessors for device and locale facts: the installed locales, brand, model, OS release
 * string and default language code. Each is read fresh on every call.
 */
package com.bribeza.base.util;

import android.os.Build;

import java.util.Locale;

public class DeviceInfoUtils {

  public static Locale[] getAvailableLocales() {
    return Locale.getAvailableLocales();
  }

  /**
   * 获取手机品牌
   *
   * @return String 返回手机品牌名
   */
  public static String getBrand() {
    return Build.BRAND;
  }

  /**
   * 获取型号
   *
   * @return String 手机型号编号
   */
  public static String getModel() {
    return Build.MODEL;
  }

  /**
   * 获取手机系统版本
   *
   * @return String 返回系统版本号
   */
  public static String getSystemVersion() {
    return Build.VERSION.RELEASE;
  }

  /**
   * 默认获取设备上的语言环境,(eg:zh)
   */
  public static String getLanguage() {
    // The default is read at call time, so a later change of default locale shows up in the next
    // call.
    Locale locale = Locale.getDefault();
    String language = locale.getLanguage();
    return language;
  }
}
