/*
 * Receives incoming binder transactions for the app update callback interface, named by the
 * descriptor passed to the base class. Codes 2 and 3 each read a Bundle from the incoming parcel
 * and hand it to the status-update or complete-update handler that subclasses implement.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/** Base class for implementations of IAppUpdateServiceCallback.aidl */
public abstract class AppUpdateServiceCallbackStub extends MelteBex_2
    implements PhotoAlNanoPoup_2 {

  public AppUpdateServiceCallbackStub() {
    super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
  }

  @Override
  protected final boolean GeoFulOxiPhotoAD(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    switch (code) {
      case 2:
        onStatusUpdate((Bundle) OusAlTeraEcoInterstitial_2.DemoBioExaShow(data, Bundle.CREATOR));
        return true;
      case 3:
        onCompleteUpdate((Bundle) OusAlTeraEcoInterstitial_2.DemoBioExaShow(data, Bundle.CREATOR));
        return true;
      // Any code other than 2 or 3 returns false, so the transaction is left unhandled here.
      default:
        return false;
    }
  }
}
