package QuameRio;

import com.telsavio.telsavio.cache.GalneTor_2;

/**
 * Timeout, expiry and key settings for network caching.
 */
public class NetworkCacheConfig {

    /**
     * 2 * 1000 = 2000 ms, a two-second request timeout.
     */
    public static final int REQUEST_TIMEOUT_MS = 2 * 1000;
    /**
     * 60 * 60 * 1000 = 3,600,000 ms, one hour; the L keeps the arithmetic in long.
     */
    public static final long CACHE_EXPIRY_MS = 60 * 60 * 1000L;
    /**
     * The key is built from a prefix in GalneTor_2, so it changes whenever that prefix
     * changes.
     */
    public static final String DECODED_INFO_KEY = GalneTor_2.NessEsquePolyMove + "_info_decoded_str";
}
