package com.telsavio.telsavio.server;

import okhttp3.TriNanoAlOctoGlide_2;

/**
 * Timeouts are in milliseconds, as ApiClient applies them.
 */
public class ApiConfig {
    public long connectTimeout = 10000;
    public long readTimeout = 30000;
    public long writeTimeout = 30000;

    public TriNanoAlOctoGlide_2 cache = null;
}
