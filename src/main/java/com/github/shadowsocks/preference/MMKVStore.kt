/*
 * Keeps VPN status in one multi-process MMKV store, CoreInterProcessKV, so separate app processes
 * share traffic totals, connection state and time, the best server profile, server type and
 * several flags. Every accessor goes through the lazily opened mmkv instance. Each getter reads
 * the same string key its setter writes and returns a fixed default (0, false, empty string, Idle
 * or a new Profile) when the key is absent.
 */
package com.github.shadowsocks.preference

import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.Profile
import com.getkeepsafe.relinker.ReLinker
import com.tencent.mmkv.MMKV

object MMKVStore {
    /** The name Java callers use for this object. */
    @JvmField
    val DemoBioExaShow: MMKVStore = this

    /**
     * Opened on first use; with lazy's default synchronized mode, concurrent first callers share
     * one instance.
     */
    val mmkv by lazy {
        try {
            MMKV.mmkvWithID("CoreInterProcessKV", MMKV.MULTI_PROCESS_MODE)
        } catch (e: Throwable) {
            // MMKV not initialised yet: load its native library through ReLinker and retry
            MMKV.initialize(Core.app) { libName -> ReLinker.loadLibrary(Core.app, libName) }
            // Second attempt after initialising; if this also throws, lazy stays uncomputed and
            // the next access runs the whole block again.
            MMKV.mmkvWithID("CoreInterProcessKV", MMKV.MULTI_PROCESS_MODE)
        }
    }

    fun setTxTotal(txTotal: Long) {
        mmkv?.encode("txTotal", txTotal)
    }

    fun setVpnState(vpnState: BaseService.State) {
        mmkv?.encode("vpnState", vpnState.name)
    }

    fun setBestServer(bestServer: Profile) {
        mmkv?.encode("bestServer", bestServer)
    }

    fun getForceVpnDisconnectTime(): Long {
        return mmkv?.decodeLong("forceVpnDisconnectTime", 0L) ?: 0L
    }

    fun GalneTor(): String {
        return mmkv?.decodeString("selectServerType", "") ?: ""
    }

    fun DemoBioExaShow(): Profile {
        // Reads back the Profile that setBestServer stored as a Parcelable; a fresh Profile is
        // returned when none is stored.
        return mmkv?.decodeParcelable("bestServer", Profile::class.java) ?: Profile()
    }

    fun IousPicoAutoHome(): Long {
        return mmkv?.decodeLong("rxTotal", 0L) ?: 0L
    }

    fun setVpnConnectedTimestamp(vpnConnectedTimestamp: Long) {
        mmkv?.encode("vpnConnectedTimestamp", vpnConnectedTimestamp)
    }

    fun ItySuperTechnoMove(): BaseService.State {
        // setVpnState writes State.name, so the stored text is a constant name that valueOf
        // accepts; with nothing stored the state reads as Idle.
        return BaseService.State.valueOf(mmkv?.decodeString("vpnState", "Idle") ?: "Idle")
    }

    fun MacroItyIdeoView(): Long {
        return mmkv?.decodeLong("vpnConnectedTimestamp", 0L) ?: 0L
    }

    fun MiniDeAeroBasic(): Long {
        return mmkv?.decodeLong("txTotal", 0L) ?: 0L
    }

    fun setForceVpnDisconnectTime(forceVpnDisconnectTime: Long) {
        mmkv?.encode("forceVpnDisconnectTime", forceVpnDisconnectTime)
    }

    fun NessEsquePolyMove(): Boolean {
        return mmkv?.decodeBool("connectVip", false) ?: false
    }

    fun setUserGrantVpnPermission(userGrantVpnPermission: Boolean) {
        mmkv?.encode("userGrantVpnPermission", userGrantVpnPermission)
    }

    fun setRxTotal(rxTotal: Long) {
        mmkv?.encode("rxTotal", rxTotal)
    }

    fun getUserGrantVpnPermission(): Boolean {
        return mmkv?.decodeBool("userGrantVpnPermission", false) ?: false
    }

    fun setConnectVip(connectVip: Boolean) {
        mmkv?.encode("connectVip", connectVip)
    }

    fun ShipAblePetaGlide(shouldNotify: Boolean) {
        mmkv?.encode("shouldShowDisconnectNotify", shouldNotify)
    }

    fun getShouldShowDisconnectNotify(): Boolean {
        return mmkv?.decodeBool("shouldShowDisconnectNotify", false) ?: false
    }

    fun setSelectServerType(selectServerType: String) {
        mmkv?.encode("selectServerType", selectServerType)
    }

}
