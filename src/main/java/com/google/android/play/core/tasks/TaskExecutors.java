/*
 * Shared executors; mainThread is the default that TaskImpl uses for listeners added without an
 * executor.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
  static final Executor direct = new DirectExecutor();
  public static final Executor mainThread = new MainThreadExecutor();

  private TaskExecutors() {}
}
