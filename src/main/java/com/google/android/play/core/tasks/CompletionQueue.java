/*
 * Holds listener dispatches for one task and runs each one once against it. Enqueue only stores an
 * entry, and drain removes and runs entries in insertion order.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.TeleMacroNanoFrame_2;

import java.util.ArrayDeque;
import java.util.Queue;

final class CompletionQueue {

  @TeleMacroNanoFrame_2("lock")
  private Queue<TaskDispatch> pending;
  private final Object lock = new Object();
  @TeleMacroNanoFrame_2("lock")
  private boolean running;

  public final void enqueue(TaskDispatch dispatch) {
    synchronized (lock) {
      if (pending == null) {
        pending = new ArrayDeque();
      }
      pending.add(dispatch);
    }
  }

  // Only one thread drains at a time; each dispatch runs outside the lock.
  public final void drain(Task task) {
    synchronized (lock) {
      // With no queue, nothing was ever enqueued. If another thread is already draining, it polls
      // under this lock until the queue is empty, so it also runs entries added meanwhile.
      if (pending == null || running) {
        return;
      }
      running = true;
    }
    while (true) {
      TaskDispatch next;
      synchronized (lock) {
        next = (TaskDispatch) pending.poll();
        if (next == null) {
          running = false;
          return;
        }
      }
      next.dispatch(task);
    }
  }
}
