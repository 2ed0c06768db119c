// Stand-in for AppsFlyer ad revenue (com.appsflyer:adrevenue), which no registry here serves. Only the members the
// app calls; logged revenue is kept in memory so it can be read back.
package com.appsflyer.adrevenue.adnetworks;

public enum AppsFlyerAdNetworkEventType {
    BANNER, INTERSTITIAL, NATIVE, REWARDED, OTHER
}
