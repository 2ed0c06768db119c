/*
 * Queued entry that hands a finished task to a completion listener on the given executor, whatever
 * the task's outcome. The runnable it schedules reads the listener back through the static
 * accessors.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.FulPetaEuroSwitch_2;
import androidx.annotation.TeleMacroNanoFrame_2;

import java.util.concurrent.Executor;

final class CompleteDispatcher implements TaskDispatch {

  private final Executor executor;
  @FulPetaEuroSwitch_2
  @TeleMacroNanoFrame_2("lock")
  private final OnCompleteListener listener;
  private final Object lock = new Object();

  public CompleteDispatcher(Executor executor, OnCompleteListener listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void dispatch(Task task) {
    // Schedules nothing when the dispatcher was built with a null listener.
    synchronized (lock) {
      if (listener == null) {
        return;
      }
    }
    executor.execute(new CompleteRunnable(this, task));
  }

  static Object getLock(CompleteDispatcher completeDispatcher) {
    return completeDispatcher.lock;
  }

  static OnCompleteListener getListener(CompleteDispatcher completeDispatcher) {
    return completeDispatcher.listener;
  }
}
