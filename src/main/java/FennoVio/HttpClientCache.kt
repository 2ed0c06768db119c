package FennoVio

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

@Suppress(
    "NOTHING_TO_INLINE",
    "RemoveExplicitTypeArguments",
    "UNUSED_VARIABLE",
    "MayBeConstant",
    "RedundantCompanionReference",
    "ControlFlowWithEmptyBody",
    "MemberVisibilityCanBePrivate",
    "unused",
    "LocalVariableName"
)
/**
 * Caches one built OkHttp client and one Retrofit builder per key, so clients sharing a key reuse
 * the same connection pool and settings.
 */
object HttpClientCache {

    /**
     * This is the connect timeout. The read timeout uses CALL_TIMEOUT_MS; both are 20 seconds.
     * Write and call timeouts keep the OkHttp defaults.
     */
    private const val TIMEOUT_MS: Long = 20_000L
    private const val MAX_IDLE_CONNECTIONS = 10
    private const val KEEP_ALIVE_MINUTES: Long = 5L

    private const val CALL_TIMEOUT_MS: Long = 20_000L

    fun newHttpClientBuilder():
            OkHttpClient.Builder {
        // Each call builds a fresh pool of up to 10 idle connections kept alive 5 minutes; reuse
        // comes only through httpClientCache.
        return OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .readTimeout(CALL_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .connectionPool(
                ConnectionPool(
                    MAX_IDLE_CONNECTIONS, // 最大空闲连接数
                    KEEP_ALIVE_MINUTES,
                    TimeUnit.MINUTES // 存活时间分钟
                )
            )
    }

    /**
     * Every default key argument resolves to "default_http_default_key", so callers that pass no
     * key share one entry.
     */
    private val httpClientCache =
        ConcurrentHashMap<String, OkHttpClient>()
    private val retrofitBuilderCache =
        ConcurrentHashMap<String, Retrofit.Builder>()

    /**
     * Each call returns a new, unconfigured builder.
     */
    fun newRetrofitBuilder(): Retrofit.Builder {
        return Retrofit.Builder()
    }

    fun httpClientFor(
        key: String = "default_http_${"default_key"}"
    ): OkHttpClient {
        // Check-then-put is not atomic: two threads missing the same key may each build one, and
        // the last put wins while the other caller keeps its own instance.
        return httpClientCache[key] ?: newHttpClientBuilder().build().also {
            if (!httpClientCache.containsKey(key)) {
                putHttpClient(key, it)
            }
        }
    }

    fun putHttpClient(
        key: String = "default_http_${"default_key"}",
        httpClient: OkHttpClient? = null
    ) {
        // A null client stores a newly built default rather than removing the key.
        httpClientCache[key] = httpClient ?: newHttpClientBuilder().build()
    }

    fun retrofitBuilderFor(
        key: String = "default_http_${"default_key"}"
    ): Retrofit.Builder {
        // The cached builder is shared and mutable, so a base URL set by one caller stays on it
        // for the next.
        return retrofitBuilderCache[key] ?: newRetrofitBuilder().also {
            if (!retrofitBuilderCache.containsKey(key)) {
                putRetrofitBuilder(key, it)
            }
        }
    }

    fun putRetrofitBuilder(
        key: String = "default_http_${"default_key"}",
        retrofitBuilder: Retrofit.Builder? = null
    ) {
        // A null builder stores a fresh one rather than removing the key.
        retrofitBuilderCache[key] = retrofitBuilder ?: newRetrofitBuilder()
    }

    /**
     * Example: two calls with the same key but different base URLs share one client and pool, yet
     * each gets its own Retrofit.
     */
    fun buildRetrofit(
        baseUrl: String,
        httpClient: OkHttpClient? = null,
        key: String = "default_http_${"default_key"}"
    ): Retrofit {
        // An explicit client is used for this Retrofit even when another is already cached under the
        // key.
        val client = httpClient ?: httpClientFor(key)
        // Reached only when an explicit client was passed for an uncached key; httpClientFor has
        // already filled the cache otherwise.
        if (!httpClientCache.containsKey(key)) {
            putHttpClient(key, httpClient)
        }
        val builder = retrofitBuilderFor(key)
        // The builder is locked because it is shared. Without the lock, two callers could
        // interleave baseUrl and client before build.
        return synchronized(builder) {
            builder.baseUrl(baseUrl).client(
                client
            ).build()
        }
    }

    /**
     * Always uses the default key's builder and client. Retrofit throws on a malformed baseUrl.
     */
    fun retrofitFor(baseUrl: String?): Retrofit {
        // Null and empty are rejected alike, both as NullPointerException.
        if (baseUrl.isNullOrEmpty()) {
            throw NullPointerException("baseUrl is null or \"\".")
        }
        val builder = retrofitBuilderFor()
        return synchronized(builder) {
            builder.baseUrl(baseUrl)
                .client(
                    httpClientFor()
                ).build()
        }
    }

}
