/*
 * Empty marker type passed to the package-visible BlockingListener constructor.
 */
package com.google.android.play.core.tasks;

public final class TaskAccessToken {}
