package com.google.android.play.core.assetpacks;

/** A simple mutable boolean wrapper. */
final class BooleanHolder {

  boolean value;

  BooleanHolder(boolean value) {
    this.value = value;
  }
}
