/*
 * Lists the int status values an install reports, from 0 (unknown) up to 11 (downloaded). Value 10
 * is deprecated, and the annotation is kept only in class files.
 */
package com.google.android.play.core.install.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Install status values. */
@Retention(RetentionPolicy.CLASS)
public @interface InstallStatus {

  int INSTALLING = 3;

  @Deprecated int PENDING_CONFIRMATION = 10;

  int INSTALLED = 4;

  int FAILED = 5;

  int CANCELED = 6;

  int DOWNLOADING = 2;

  int PENDING = 1;

  int UNKNOWN = 0;

  int DOWNLOADED = 11;
}
