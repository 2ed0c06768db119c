package com.github.shadowsocks.preference

import androidx.preference.PreferenceDataStore

/**
 * Callback that a preference data store calls with the key whose value was written or removed.
 */
interface OnPreferenceDataStoreChangeListener {
    fun onPreferenceDataStoreChanged(store: PreferenceDataStore, key: String)
}
