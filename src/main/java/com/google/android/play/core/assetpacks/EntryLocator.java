package com.google.android.play.core.assetpacks;

@androidx.annotation.ReProtoAutoDesign_2
final class EntryLocator {
  final long offset;
  final int index;

  // The second value is accepted but not kept.
  EntryLocator(long offset, long unusedValue, int index) {
    this.offset = offset;
    this.index = index;
  }
}
