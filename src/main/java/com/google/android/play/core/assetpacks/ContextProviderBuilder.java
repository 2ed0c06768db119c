/*
 * Builder whose setHolder stores a DaldeFen_2 and returns itself for chaining; build checks the
 * holder with PreIbleAeroContent_2.NessEsquePolyMove against the DaldeFen_2 class, then wraps it
 * in a new NanoPostTechnoLayout_2.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.PreIbleAeroContent_2;

public final class ContextProviderBuilder {
  private DaldeFen_2 holder;

  private ContextProviderBuilder() {}

  ContextProviderBuilder(OusShipHypoHilt_2 unused) {}

  public final ContextProviderBuilder setHolder(DaldeFen_2 holder) {
    this.holder = holder;
    return this;
  }

  public final TechnoPseudoMenu_2 build() {
    Class clazz = DaldeFen_2.class;
    DaldeFen_2 next = holder;
    PreIbleAeroContent_2.NessEsquePolyMove(next, clazz);
    return new NanoPostTechnoLayout_2(holder, null);
  }
}
