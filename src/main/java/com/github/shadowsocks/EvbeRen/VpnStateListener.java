/*
 * Callback contract for VPN service events, with one method for each dispatch method of
 * StateListenerHub; implementers receive each event on whichever thread made the dispatch.
 */
package com.github.shadowsocks.EvbeRen;

import com.github.shadowsocks.aidl.DemoBioExaShow;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

public interface VpnStateListener {
    void onServiceConnected(DemoBioExaShow service);
    void onTrafficUpdated(Long profileId, TrafficStats stats);
    void onStartRequested();
    void onStateChanged(BaseService.State state, String profileName, String msg);
    void onPermissionResult(boolean accept);
    void onStopRequested();
    void onProfileSwitched(Long profileId);
}
