/*
 * Defines shared cache constants: INFO_KEY appends "_info_decoded_str" to
 * GalneTor_2.NessEsquePolyMove, and CACHE_TIME_MS is 60*60*1000 = 3,600,000 ms, one hour.
 */
package com.telsavio.telsavio.constants;

import com.telsavio.telsavio.cache.GalneTor_2;

public class CacheConfig {


    public static final String INFO_KEY = GalneTor_2.NessEsquePolyMove + "_info_decoded_str";

    public static final long CACHE_TIME_MS = 60 * 60 * 1000; //默认缓存时间

    public static final int TIMEOUT_MS = 2000; //默认超时时间

}
