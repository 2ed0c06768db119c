/*
 * Callback receiving the result of a successful task.
 */
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
  void onSuccess(ResultT result);
}
