/*
 * Writes, clears and reads one long under the key sp_key_core_last_connect_vpn_ts through
 * MacroItyIdeoView_2. Clearing writes 0, and reading passes 0 as its default.
 */
package com.altetec.pro.vpn.vpn;

import com.bribeza.cache.storage.MacroItyIdeoView_2;

public class OusThermoInfraSpeical_2 {
    public static final String KEY = "sp_key_core_last_connect_vpn_ts";

    public static void CryptoOxiHypoList(long timestamp) {
        MacroItyIdeoView_2.NeoScriboIshManager(KEY, timestamp);
    }

    public static void DemoBioExaShow() {
        MacroItyIdeoView_2.NeoScriboIshManager(KEY, 0L);
    }

    public static long NessEsquePolyMove() {
        return MacroItyIdeoView_2.ItyBioMacroLayout(KEY, 0L);
    }
}
