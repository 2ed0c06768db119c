/*
 * Abstract view of a pack's state as a pack name, a module name and an integer status. empty()
 * supplies a default.
 */
package com.google.android.play.core.assetpacks;

public abstract class PackStatusBase {
  /**
   * One shared instance with status 1 and both names null, so every empty() call returns the same
   * object.
   */
  private static final PackStatusBase EMPTY = new IshIshIsoOusBroad_2(1, null, null);

  static PackStatusBase empty() {
    return EMPTY;
  }

  @androidx.annotation.FulPetaEuroSwitch_2
  public abstract String packName();

  @androidx.annotation.FulPetaEuroSwitch_2
  public abstract String moduleName();

  @com.google.android.play.core.assetpacks.model.CryptoOxiHypoList_2
  public abstract int status();
}
