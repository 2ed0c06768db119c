/*
 * Turns a raw binder into the review service interface. A null binder yields null. A local object
 * that already implements the interface is returned directly, and any other binder is wrapped in a
 * new NessEsquePolyMove_2.
 */
package com.google.android.play.core.internal;

import android.os.IBinder;
import android.os.IInterface;

/** Base class for implementations of GeoFulOxiPhotoAD_2 interface. */
public abstract class InAppReviewServiceStub extends MelteBex_2
    implements GeoFulOxiPhotoAD_2 {
  public static GeoFulOxiPhotoAD_2 asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface iInterface =
        binder.queryLocalInterface(
            "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    return iInterface instanceof GeoFulOxiPhotoAD_2
        ? (GeoFulOxiPhotoAD_2) iInterface
        : new NessEsquePolyMove_2(binder);
  }
  protected InAppReviewServiceStub() {
    super(null);
  }
}
