/*
 * Runs on the listener's executor and passes the task's result to the success listener, reading
 * the listener again under the dispatcher's lock.
 */
package com.google.android.play.core.tasks;

final class SuccessRunnable implements Runnable {

  final SuccessDispatcher dispatcher;
  final Task task;

  SuccessRunnable(SuccessDispatcher successDispatcher, Task task) {
    dispatcher = successDispatcher;
    this.task = task;
  }

  @Override
  public final void run() {
    synchronized (SuccessDispatcher.getLock(dispatcher)) {
      if (SuccessDispatcher.getListener(dispatcher) != null) {
        // Calls the listener while still holding the dispatcher lock.
        SuccessDispatcher.getListener(dispatcher).onSuccess(task.getResult());
      }
    }
  }
}
