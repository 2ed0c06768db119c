/*
 * Callback receiving the exception that a failed task holds.
 */
package com.google.android.play.core.tasks;

public interface OnFailureListener {
  void onFailure(Exception exception);
}
