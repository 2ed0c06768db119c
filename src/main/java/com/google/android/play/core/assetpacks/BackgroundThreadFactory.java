/*
 * Shared ThreadFactory singleton whose every thread runs the given task under the same fixed name,
 * AssetPackBackgroundExecutor.
 */
package com.google.android.play.core.assetpacks;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {

  public static final BackgroundThreadFactory INSTANCE = new BackgroundThreadFactory();

  private BackgroundThreadFactory() {
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    return new Thread(runnable, "AssetPackBackgroundExecutor");
  }
}
