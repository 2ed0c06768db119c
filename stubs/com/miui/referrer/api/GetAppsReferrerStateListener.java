// Stand-in for com.miui.referrer:homereferrer (Xiaomi GetApps install referrer), which no registry here serves.
// The AppsFlyer SDK (af-android-sdk 6.12.2) implements this listener in a class it loads at init; without the
// interface the JVM cannot load that class and AppsFlyerLib.init fails. Only the interface is stood in for: the
// SDK looks for GetAppsReferrerClient by name first and, not finding it, skips the Xiaomi referrer as on a phone
// without that library.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
