/*
 * Keeps a progress fraction for each pack, with every method guarded by the instance lock.
 */
package com.google.android.play.core.assetpacks;

import java.util.HashMap;
import java.util.Map;

final class RateTracker {

  private final Map rates = new HashMap();

  synchronized void reset(String packName) {
    this.rates.put(packName, Double.valueOf(0.0d));
  }

  synchronized double get(String packName) {
    Double d;
    d = (Double) this.rates.get(packName);
    // A pack that was never reset or updated reads as 0.0.
    return d == null ? 0.0d : d.doubleValue();
  }

  synchronized double update(String packName, FemtoSocioBanner_2 femtoSocioBanner) {
    double d;
    PackSliceInfo packSliceInfo;
    packSliceInfo = (PackSliceInfo) femtoSocioBanner;
    // This is the fraction of chunks done: chunkIndex 1 of chunkCount 4 gives (1 + 1) / 4 = 0.5.
    // The argument must be a PackSliceInfo, or the cast above fails.
    d = (packSliceInfo.chunkIndex + 1.0d) / packSliceInfo.chunkCount;
    this.rates.put(packName, Double.valueOf(d));
    return d;
  }
}
