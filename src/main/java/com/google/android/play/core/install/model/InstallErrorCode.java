/*
 * Declares the int codes an install's error field may hold: 0, a set of negative codes, and one
 * deprecated positive code. Class retention keeps the annotation out of runtime reflection.
 */
package com.google.android.play.core.install.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Error codes of install operations. */
@Retention(RetentionPolicy.CLASS)
public @interface InstallErrorCode {

  int NO_ERROR = 0;

  int ERROR_UNKNOWN = -100;

  int ERROR_NEG_10 = -10;

  int ERROR_NEG_9 = -9;

  int ERROR_NEG_6 = -6;

  int ERROR_NEG_7 = -7;

  int ERROR_NEG_5 = -5;

  int ERROR_NEG_4 = -4;

  int ERROR_NEG_3 = -3;

  int ERROR_NEG_2 = -2;

  @Deprecated int ERROR_1 = 1;
}
