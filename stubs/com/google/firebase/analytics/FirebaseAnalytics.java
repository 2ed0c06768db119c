// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which no registry here serves. Only the
// members the app calls; events and consent are kept in memory so they can be read back.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    public enum ConsentStatus { GRANTED, DENIED }

    private static FirebaseAnalytics instance;

    /** Holder of event parameter names (the app's key classes extend it). */
    public static class Param {}

    /** Holder of event names. */
    public static class Event {}

    private final Map<String, String> userProperties = Collections.synchronizedMap(new java.util.HashMap<>());

    public void setUserProperty(String name, String value) {
        if (value == null) userProperties.remove(name); else userProperties.put(name, value);
    }

    public Map<String, String> getUserProperties() {
        synchronized (userProperties) { return new java.util.HashMap<>(userProperties); }
    }

    private final List<Bundle> events = Collections.synchronizedList(new ArrayList<>());
    private final Map<ConsentType, ConsentStatus> consent = Collections.synchronizedMap(new EnumMap<>(ConsentType.class));

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /** Keeps the event: a copy of params with the name under the key "event_name". */
    public void logEvent(String name, Bundle params) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("event_name", name);
        events.add(event);
    }

    private volatile String userId;

    public void setUserId(String id) { userId = id; }

    public String getUserId() { return userId; }

    public void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
        if (consentSettings != null) consent.putAll(consentSettings);
    }

    public List<Bundle> getLoggedEvents() {
        synchronized (events) { return new ArrayList<>(events); }
    }

    public Map<ConsentType, ConsentStatus> getConsent() {
        synchronized (consent) { return new EnumMap<>(consent); }
    }
}
