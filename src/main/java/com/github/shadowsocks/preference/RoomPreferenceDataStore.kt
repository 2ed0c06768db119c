/*
 * Backs AndroidX preferences with a key-value DAO: each typed put wraps the value in a
 * KeyValuePair, writes it through kvPairDao, then tells every registered listener which key
 * changed. Each getter comes in two forms, a nullable one that reads the stored pair and an
 * override that falls back to the caller's default. A null put deletes the key instead, and remove
 * notifies listeners as well.
 */
package com.github.shadowsocks.preference

import androidx.preference.PreferenceDataStore
import com.github.shadowsocks.database.KeyValuePair
import java.util.HashSet

open class RoomPreferenceDataStore(private val kvPairDao: KeyValuePair.Dao) : PreferenceDataStore() {
    /**
     * Being a set, registering the same listener twice keeps one entry, so it is called once per
     * change.
     */
    private val listeners = HashSet<OnPreferenceDataStoreChangeListener>()

    private fun notifyListeners(key: String) {
        listeners.forEach { it.onPreferenceDataStoreChanged(this, key) }
    }

    override fun getString(key: String, defValue: String?) = getString(key)  ?: defValue
    fun getString(key: String) = kvPairDao.get(key)?.string()
    override fun putString(key: String, value: String?) {
        if (value == null) remove(key) else {
            kvPairDao.put(KeyValuePair(key).putString(value))
            notifyListeners(key)
        }
    }

    override fun getStringSet(key: String, defValues: Set<String>?) = getStringSet(key) ?: defValues
    fun getStringSet(key: String) = kvPairDao.get(key)?.stringSet()
    override fun putStringSet(key: String, values: Set<String>?) {
        if (values == null) remove(key) else {
            kvPairDao.put(KeyValuePair(key).putStringSet(values))
            notifyListeners(key)
        }
    }

    override fun getBoolean(key: String, defValue: Boolean) = getBoolean(key) ?: defValue
    fun getBoolean(key: String) = kvPairDao.get(key)?.boolean()
    override fun putBoolean(key: String, value: Boolean) {
        kvPairDao.put(KeyValuePair(key).putBoolean(value))
        notifyListeners(key)
    }

    override fun getInt(key: String, defValue: Int) = getInt(key) ?: defValue
    /**
     * Ints share long storage with putInt, and toInt keeps only the low 32 bits: 5_000_000_000
     * stored by putLong reads back as 705032704.
     */
    fun getInt(key: String): Int? = kvPairDao.get(key)?.long()?.toInt()
    override fun putInt(key: String, value: Int) {
        kvPairDao.put(KeyValuePair(key).putLong(value.toLong()))
        notifyListeners(key)
    }

    override fun getFloat(key: String, defValue: Float) = getFloat(key) ?: defValue
    fun getFloat(key: String) = kvPairDao.get(key)?.float()
    override fun putFloat(key: String, value: Float) {
        kvPairDao.put(KeyValuePair(key).putFloat(value))
        notifyListeners(key)
    }

    override fun getLong(key: String, defValue: Long) = getLong(key) ?: defValue
    fun getLong(key: String) = kvPairDao.get(key)?.long()
    override fun putLong(key: String, value: Long) {
        kvPairDao.put(KeyValuePair(key).putLong(value))
        notifyListeners(key)
    }

    fun remove(key: String) {
        kvPairDao.delete(key)
        notifyListeners(key)
    }

    fun putInt(key: String, value: Int?) {
        // The smart-cast non-null Int selects the Int override above rather than this method, so
        // the call does not recurse.
        if (value == null) remove(key) else putInt(key, value)
    }

    fun putLong(key: String, value: Long?) {
        if (value == null) remove(key) else putLong(key, value)
    }

    fun putFloat(key: String, value: Float?) {
        if (value == null) remove(key) else putFloat(key, value)
    }

    fun putBoolean(key: String, value: Boolean?) {
        if (value == null) remove(key) else putBoolean(key, value)
    }

    /**
     * Returns whether the set changed, so false means the listener was already registered.
     */
    fun registerListener(listener: OnPreferenceDataStoreChangeListener) = listeners.add(listener)
    fun unregisterListener(listener: OnPreferenceDataStoreChangeListener) = listeners.remove(listener)
}
