package com.github.shadowsocks.aidl;

/**
 * The running VPN service as a connection sees it: its state, the profile it runs, and the
 * callbacks it sends state and traffic changes to.
 */
public interface DemoBioExaShow {
    /** Ordinal of {@link com.github.shadowsocks.bg.BaseService.State}. */
    int getState();

    String getProfileName();

    /**
     * The service keys callbacks by identity in a map, so registering one twice keeps a single
     * entry.
     */
    void registerCallback(Callback cb);

    /**
     * Also drops the callback's bandwidth listening.
     */
    void unregisterCallback(Callback cb);

    /** Traffic updates every {@code timeout} ms while the service is connected. */
    void startListeningForBandwidth(Callback cb, long timeout);

    void stopListeningForBandwidth(Callback cb);

    /** What the service reports to a connection. Calls arrive on the main thread. */
    interface Callback {
        void stateChanged(int state, String profileName, String msg);

        void trafficUpdated(long profileId, TrafficStats stats);

        void trafficPersisted(long profileId);
    }
}
