/*
 * Keeps the last VPN connect time as a long under one fixed key through MacroItyIdeoView. Clearing
 * writes 0 and reads default to 0, so a cleared value looks the same as one never saved.
 */
package com.altetec.pro.vpn.vpn;

import GalneTor.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow.MacroItyIdeoView;

public class LastConnectStore {

    public static final String KEY_LAST_CONNECT_VPN_TS =
            "sp_key_core_last_connect_vpn_ts";

    public static void saveLastConnectTime(long connectTime) {
        MacroItyIdeoView.ShipAblePetaGlide(KEY_LAST_CONNECT_VPN_TS, connectTime);
    }

    public static void clearLastConnectTime() {
        MacroItyIdeoView.ShipAblePetaGlide(KEY_LAST_CONNECT_VPN_TS, 0L);
    }

    public static long getLastConnectTime() {
        return MacroItyIdeoView.EvbeRen(KEY_LAST_CONNECT_VPN_TS, 0L);
    }

}
