/*
 * Abstract view of one slice: its path, byte offset and size.
 */
package com.google.android.play.core.assetpacks;

public abstract class SliceInfo {

  public abstract long getOffset();

  public abstract String getPath();

  public abstract long getSize();
}
