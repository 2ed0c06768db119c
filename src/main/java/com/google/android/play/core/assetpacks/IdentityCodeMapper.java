/*
 * Returns the given code unchanged and ignores the status string, through one shared instance.
 */
package com.google.android.play.core.assetpacks;

public final class IdentityCodeMapper implements DeciSocioAeroMore_2 {
  public static final IdentityCodeMapper INSTANCE = new IdentityCodeMapper();

  private IdentityCodeMapper() {
  }

  @Override
  public final int zza(int code, String status) {
    return code;
  }
}
