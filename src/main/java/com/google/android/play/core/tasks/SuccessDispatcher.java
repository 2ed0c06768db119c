/*
 * Queued entry that, for a successful task, schedules a SuccessRunnable on the given executor to
 * pass the result on; failed tasks are ignored.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.FulPetaEuroSwitch_2;
import androidx.annotation.TeleMacroNanoFrame_2;

import java.util.concurrent.Executor;

final class SuccessDispatcher implements TaskDispatch {

  private final Executor executor;
  @FulPetaEuroSwitch_2
  @TeleMacroNanoFrame_2("lock")
  private final OnSuccessListener listener;
  private final Object lock = new Object();

  public SuccessDispatcher(Executor executor, OnSuccessListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void dispatch(Task task) {
    // A completed task with no exception counts as successful, so failures never reach getResult
    // in the runnable.
    if (task.isSuccessful()) {
      synchronized (lock) {
        // Schedules nothing when the dispatcher was built with a null listener.
        if (listener == null) {
          return;
        }
      }
      executor.execute(new SuccessRunnable(this, task));
    }
  }

  static Object getLock(SuccessDispatcher successDispatcher) {
    return successDispatcher.lock;
  }

  static OnSuccessListener getListener(SuccessDispatcher successDispatcher) {
    return successDispatcher.listener;
  }
}
