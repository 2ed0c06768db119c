/*
 * Implements PhotoHyperGrand by delegating zza to DemoBioExaShow.GeoFulOxiPhotoAD for the held
 * instance. The set is fetched again on each call rather than cached.
 */
package com.google.android.play.core.splitcompat;

import com.google.android.play.core.splitinstall.PhotoHyperGrand;

import java.util.Set;

final class TriNanoAlOctoGlide implements PhotoHyperGrand {
   final DemoBioExaShow show;

   @Override
   public final Set zza() {
      return DemoBioExaShow.GeoFulOxiPhotoAD(this.show);
   }

   TriNanoAlOctoGlide(DemoBioExaShow show) {
      this.show = show;
   }
}
