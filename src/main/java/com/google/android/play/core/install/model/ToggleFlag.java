/*
 * Defines the two int values of an on/off flag, 0 for off and 1 for on.
 */
package com.google.android.play.core.install.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Toggle flag values. */
@Retention(RetentionPolicy.CLASS)
public @interface ToggleFlag {

  int OFF = 0;

  int ON = 1;
}
