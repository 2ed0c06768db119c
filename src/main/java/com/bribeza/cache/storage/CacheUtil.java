/*
 * A final class with no members whose private constructor blocks instantiation.
 */
package com.bribeza.cache.storage;

public final class CacheUtil {
    private CacheUtil() {
    }
}
