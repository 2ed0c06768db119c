/*
 * Lets the adapter tell its host that a selection changed.
 */
package com.altetec.pro.vpn.common.appproxy;

public interface ProxyAppsListener {
    void onProxyAppsChanged();
}
