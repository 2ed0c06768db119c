/*
 * Queued entry that, for a task that did not succeed, schedules a FailureRunnable on the given
 * executor to notify the failure listener; successful tasks are ignored.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.FulPetaEuroSwitch_2;
import androidx.annotation.TeleMacroNanoFrame_2;

import java.util.concurrent.Executor;

final class FailureDispatcher implements TaskDispatch {

  private final Executor executor;
  @FulPetaEuroSwitch_2
  @TeleMacroNanoFrame_2("lock")
  private final OnFailureListener listener;
  private final Object lock = new Object();

  public FailureDispatcher(Executor executor, OnFailureListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void dispatch(Task task) {
    // The queue is only drained for completed tasks, so not successful here means the task holds
    // an exception.
    if (!task.isSuccessful()) {
      synchronized (lock) {
        // Schedules nothing when the dispatcher was built with a null listener.
        if (listener == null) {
          return;
        }
      }
      executor.execute(new FailureRunnable(this, task));
    }
  }

  static Object getLock(FailureDispatcher failureDispatcher) {
    return failureDispatcher.lock;
  }

  static OnFailureListener getListener(FailureDispatcher failureDispatcher) {
    return failureDispatcher.listener;
  }
}
