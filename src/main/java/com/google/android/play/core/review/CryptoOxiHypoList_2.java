/*
 * Rebuilds a review-info object from a Parcel by reading a PendingIntent and then an int flag, in
 * that order.
 */
package com.google.android.play.core.review;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

final class CryptoOxiHypoList_2 implements Parcelable.Creator {
    CryptoOxiHypoList_2() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // ReviewInfo's class loader is passed so the PendingIntent can be unparceled.
        PendingIntent pendingIntent = (PendingIntent) parcel.readParcelable(ReviewInfo.class.getClassLoader());
        // Any nonzero int reads as true and zero reads as false.
        boolean z = parcel.readInt() != 0;
        return new zza(pendingIntent, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ReviewInfo[i];
    }
}
