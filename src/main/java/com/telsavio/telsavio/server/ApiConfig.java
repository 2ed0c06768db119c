/*
 * Mutable settings that ApiClient reads once when it is built; timeouts are in milliseconds, and a
 * null cache sets none.
 */
package com.telsavio.telsavio.server;

import okhttp3.Cache;

public class ApiConfig {
    public long connectTimeout = 10000;
    public long readTimeout = 30000;
    public long writeTimeout = 30000;

    public Cache cache = null;
}
