// Stand-in for AppsFlyer ad revenue (com.appsflyer:adrevenue), which no registry here serves. Only the members the
// app calls; logged revenue is kept in memory so it can be read back.
package com.appsflyer.adrevenue;

import android.app.Application;

import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppsFlyerAdRevenue {
    private static AppsFlyerAdRevenue instance;
    private static final List<Map<String, Object>> LOGGED = Collections.synchronizedList(new ArrayList<>());

    private final Application application;

    private AppsFlyerAdRevenue(Builder builder) { this.application = builder.application; }

    public static void initialize(AppsFlyerAdRevenue adRevenue) { instance = adRevenue; }

    public static boolean isInitialized() { return instance != null; }

    /**
     * Only records the event in memory, with the additional parameters merged into the same map;
     * the real SDK passes the revenue on to AppsFlyer.
     */
    public static void logAdRevenue(String monetizationNetwork, MediationNetwork mediationNetwork, Currency currency,
                                    Double revenue, Map<String, String> additionalParameters) {
        Map<String, Object> event = new HashMap<>();
        event.put("monetization_network", monetizationNetwork);
        event.put("mediation_network", mediationNetwork == null ? null : mediationNetwork.name());
        event.put("currency", currency == null ? null : currency.getCurrencyCode());
        event.put("revenue", revenue);
        if (additionalParameters != null) event.putAll(additionalParameters);
        LOGGED.add(event);
    }

    /** What logAdRevenue received so far, oldest first. */
    public static List<Map<String, Object>> getLoggedRevenue() {
        synchronized (LOGGED) { return new ArrayList<>(LOGGED); }
    }

    public static class Builder {
        private final Application application;

        public Builder(Application application) { this.application = application; }

        public AppsFlyerAdRevenue build() { return new AppsFlyerAdRevenue(this); }
    }
}
