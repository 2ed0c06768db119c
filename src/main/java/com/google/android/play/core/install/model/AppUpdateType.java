package com.google.android.play.core.install.model;

/** Types of app updates. */
public final class AppUpdateType {

  /**
   * FLEXIBLE is the only update type defined here.
   */
  public static final int FLEXIBLE = 1;

  /**
   * A private constructor means this class only holds constants.
   */
  private AppUpdateType() {}
}
