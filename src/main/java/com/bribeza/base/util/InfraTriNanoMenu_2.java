package com.bribeza.base.util;

import android.text.TextUtils;

public class InfraTriNanoMenu_2 {

  /**
   * Off by default; only the varargs log methods check it.
   */
  private static boolean debug;

  /**
   * Returns early on an empty tag or content; nothing else happens in any case.
   */
  public static void DemoBioExaShow(String tag, String content) {
    if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(content)) {
      return;
    }
  }

  /**
   * The same early return as DemoBioExaShow: an empty tag or content ends the call.
   */
  public static void i(String tag, String content) {
    if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(content)) {
      return;
    }
  }

  /**
   * Skips args[0] because it is the tag; ["T","a","b"] gives "ab".
   */
  private static String joinMessage(String[] args) {
    StringBuilder builder = new StringBuilder();
    // Starts at 1; a single-element array gives "".
    for (int i = 1; i < args.length; i++) {
      builder.append(args[i]);
    }
    return builder.toString();
  }

  public static void v(String tag, String content) {
    if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(content)) {
      return;
    }
  }


  /**
   * Only tag and content are checked, so a null throwable passes.
   */
  public static void e(String tag, String content, Throwable throwable) {
    if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(content)) {
      return;
    }
  }

  /**
   * Needs at least three values, a tag plus two message parts; a tag with a single part is
   * dropped.
   */
  public static void logV(String... value) {
    if (!debug || value.length <= 2) {
      return;
    }
    // The tag is value[0] and is never part of the content.
    String tag = value[0];
    String content = joinMessage(value);
  }

  public static void logD(String... value) {
    if (!debug || value.length <= 2) {
      return;
    }
    String tag = value[0];
    String content = joinMessage(value);
  }

  public static void logI(String... value) {
    if (!debug || value.length <= 2) {
      return;
    }
    String tag = value[0];
    String content = joinMessage(value);
  }

  public static void w(String tag, String content) {
    if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(content)) {
      return;
    }
  }

  public static void logW(String... value) {
    if (!debug || value.length <= 2) {
      return;
    }
    String tag = value[0];
    String content = joinMessage(value);
  }

  /**
   * Affects only logV, logD, logI, logW and logE; the two-argument methods ignore it.
   */
  public static void setDebug(boolean debug) {
    InfraTriNanoMenu_2.debug = debug;
  }

  public static void logE(String... value) {
    if (!debug || value.length <= 2) {
      return;
    }
    String tag = value[0];
    String content = joinMessage(value);
  }

  public static void wtf(String tag, String content) {
    if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(content)) {
      return;
    }
  }
}
