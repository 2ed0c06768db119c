/*
 * Lets a caller block until a task finishes: it listens for both success and failure, and either
 * callback releases a one-count latch that await waits on, with or without a timeout.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class BlockingListener implements TaskListener {
  private BlockingListener() {}

  public final void await() throws InterruptedException {
    latch.await();
  }

  /**
   * Returns false if the timeout runs out before either callback has fired.
   */
  public final boolean await(long timeout, TimeUnit unit) throws InterruptedException {
    return latch.await(timeout, unit);
  }

  @Override
  public final void onFailure(Exception exception) {
    latch.countDown();
  }

  @Override
  public final void onSuccess(Object result) {
    latch.countDown();
  }

  // Lets other classes in the package construct this listener despite the private constructor.
  BlockingListener(TaskAccessToken token) {}

  private final CountDownLatch latch = new CountDownLatch(1);
}
