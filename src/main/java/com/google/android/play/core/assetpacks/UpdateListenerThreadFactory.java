/*
 * The private constructor leaves INSTANCE as the only instance. Every thread it makes carries the
 * same name, so threads cannot be told apart by name.
 */
package com.google.android.play.core.assetpacks;

import java.util.concurrent.ThreadFactory;

/** ThreadFactory that creates a thread with the name "UpdateListenerExecutor". */
public final class UpdateListenerThreadFactory implements ThreadFactory {
  public static final UpdateListenerThreadFactory INSTANCE = new UpdateListenerThreadFactory();

  private UpdateListenerThreadFactory() {}

  @Override
  public final Thread newThread(Runnable runnable) {
    // The thread is only created here and not started, so the executor that calls this starts it.
    return new Thread(runnable, "UpdateListenerExecutor");
  }
}
