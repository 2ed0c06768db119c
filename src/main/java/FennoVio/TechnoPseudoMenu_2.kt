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
 * Caches one built reward and one move builder per key, so clients sharing a key reuse the same
 * connection pool and settings.
 */
object TechnoPseudoMenu_2 {

    private const val TIMEOUT_MS: Long = 20_000L
    private const val MAX_IDLE_CONNECTIONS = 10
    private const val KEEP_ALIVE_MINUTES: Long = 5L

    private const val CALL_TIMEOUT_MS: Long = 20_000L

    fun newRewardBuilder():
            OkHttpClient.Builder {
        // Each call builds a fresh pool of up to 10 idle connections kept alive 5 minutes; reuse
        // comes only through rewardCache.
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

    private val rewardCache =
        ConcurrentHashMap<String, OkHttpClient>()
    private val moveCache =
        ConcurrentHashMap<String, Retrofit.Builder>()

    fun newMoveBuilder(): Retrofit.Builder {
        return Retrofit.Builder()
    }

    fun rewardFor(
        key: String = "default_http_${"default_key"}"
    ): OkHttpClient {
        // Check-then-put is not atomic: two threads missing the same key may each build one, and
        // the last put wins while the other caller keeps its own instance.
        return rewardCache[key] ?: newRewardBuilder().build().also {
            if (!rewardCache.containsKey(key)) {
                putReward(key, it)
            }
        }
    }

    fun putReward(
        key: String = "default_http_${"default_key"}",
        reward: OkHttpClient? = null
    ) {
        // A null reward stores a newly built default rather than removing the key.
        rewardCache[key] = reward ?: newRewardBuilder().build()
    }

    fun moveFor(
        key: String = "default_http_${"default_key"}"
    ): Retrofit.Builder {
        // The cached builder is shared and mutable, so a base URL set by one caller stays on it
        // for the next.
        return moveCache[key] ?: newMoveBuilder().also {
            if (!moveCache.containsKey(key)) {
                putMove(key, it)
            }
        }
    }

    fun putMove(
        key: String = "default_http_${"default_key"}",
        move: Retrofit.Builder? = null
    ) {
        moveCache[key] = move ?: newMoveBuilder()
    }

    fun buildClient(
        baseUrl: String,
        reward: OkHttpClient? = null,
        key: String = "default_http_${"default_key"}"
    ): Retrofit {
        // An explicit reward is used for this client even when another is already cached under the
        // key.
        val rws = reward ?: rewardFor(key)
        // Reached only when an explicit reward was passed for an uncached key; rewardFor has
        // already filled the cache otherwise.
        if (!rewardCache.containsKey(key)) {
            putReward(key, reward)
        }
        val move = moveFor(key)
        return synchronized(move) {
            move.baseUrl(baseUrl).client(
                rws
            ).build()
        }
    }

    fun clientFor(baseUrl: String?): Retrofit {
        // Null and empty are rejected alike, both as NullPointerException.
        if (baseUrl.isNullOrEmpty()) {
            throw NullPointerException("baseUrl is null or \"\".")
        }
        val move = moveFor()
        return synchronized(move) {
            move.baseUrl(baseUrl)
                .client(
                    rewardFor()
                ).build()
        }
    }

}
