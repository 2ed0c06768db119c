/*
 * Declares an empty final class with no fields, methods or declared constructors.
 */
package com.google.android.play.core.appupdate;

public final class AppUpdateHelper {}
