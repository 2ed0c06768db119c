/*
 * Wraps logging calls in checks that only decide whether to go on, and none of them writes
 * anything. Each Args variant needs debug mode on and at least three arguments, then builds a tag
 * and a joined message. Each two-string variant only tests the tag and the message for emptiness.
 * setDebug sets the shared flag that only the Args variants read.
 */
package com.telsavio.telsavio.util;

import android.text.TextUtils;

/**
 * Logging hooks; the calls check their arguments but produce no output.
 */
public class LogHelper {
  /**
   * Starts false, so every Args variant returns at once until setDebug(true) is called.
   */
  private static boolean debugEnabled = false;

  public static void setDebug(boolean debug) {
    debugEnabled = debug;
  }

  public static void logVerboseArgs(String... args) {
    // A tag with a single message part is only two entries, so it returns here.
    if (!debugEnabled || args.length < 3) {
      return;
    }
    String tag = args[0];
    String message = joinMessage(args);
  }

  public static void logVerbose(String tag, String message) {
    if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(message)) {
    }
  }

  public static void logDebugArgs(String... args) {
    if (!debugEnabled || args.length < 3) {
      return;
    }
    String tag = args[0];
    String message = joinMessage(args);
  }

  public static void logDebug(String tag, String message) {
    if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(message)) {
    }
  }

  public static void logInfoArgs(String... args) {
    if (!debugEnabled || args.length < 3) {
      return;
    }
    String tag = args[0];
    String message = joinMessage(args);
  }

  public static void logInfo(String tag, String message) {
    if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(message)) {
    }
  }

  public static void logWarningArgs(String... args) {
    if (!debugEnabled || args.length < 3) {
      return;
    }
    String tag = args[0];
    String message = joinMessage(args);
  }

  public static void logWarning(String tag, String message) {
    if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(message)) {
    }
  }

  public static void logErrorArgs(String... args) {
    if (!debugEnabled || args.length < 3) {
      return;
    }
    String tag = args[0];
    String message = joinMessage(args);
  }

  public static void logError(String tag, String message) {
    if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(message)) {
    }
  }

  public static void logErrorWithThrowable(String tag, String message, Throwable e) {
    if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(message)) {
    }
  }

  /**
   * Skips index 0, the tag, and joins the rest with no separator: {"T","a","b"} gives "ab", and a
   * null entry becomes "null".
   */
  private static String joinMessage(String[] args) {
    StringBuilder sb = new StringBuilder();
    for (int i = 1; i < args.length; i++) {
      sb.append(args[i]);
    }
    return sb.toString();
  }
}
