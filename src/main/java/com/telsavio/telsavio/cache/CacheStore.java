/*
 * Contract for key-based caching: put with optional encryption, remove, contains, and get with an
 * optional default.
 */
package com.telsavio.telsavio.cache;

public interface CacheStore {
    <T> boolean put(String key, T value, boolean encrypt);

    boolean remove(String key);

    <T> T get(String key, Class clazz);

    <T> T get(String key, T defValue, Class clazz);

    boolean contains(String key);
}
