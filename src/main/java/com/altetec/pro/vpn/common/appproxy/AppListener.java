/*
 * Callback contract with a single no-argument hook, onAppsChanged, that returns nothing.
 */
package com.altetec.pro.vpn.common.appproxy;

public interface AppListener {
    void onAppsChanged();
}
