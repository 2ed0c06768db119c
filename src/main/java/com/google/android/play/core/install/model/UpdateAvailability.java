/*
 * Lists the int values for update availability: 0 unknown, 1 not available, 2 available, 3 in
 * progress.
 */
package com.google.android.play.core.install.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Update availability values. */
@Retention(RetentionPolicy.CLASS)
public @interface UpdateAvailability {

  int IN_PROGRESS = 3;

  int NOT_AVAILABLE = 1;

  int AVAILABLE = 2;

  int UNKNOWN = 0;
}
