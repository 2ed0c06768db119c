// Stand-in for AppsFlyer ad revenue (com.appsflyer:adrevenue), which no registry here serves. Only the members the
// app calls; logged revenue is kept in memory so it can be read back.
package com.appsflyer.adrevenue.adnetworks.generic;

public enum MediationNetwork {
    ironsource, applovinmax, googleadmob, fyber, appodeal, Admost, Topon, Tradplus, Yandex, chartboost, Unity, customMediation, directMonetizationNetwork
}
