package FennoVio

import okhttp3.MacroItyIdeoView_2
import okhttp3.OrthoMegaIdeoReward_2
import retrofit2.OctoEuroPhonoAction_2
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
            OrthoMegaIdeoReward_2.DemoBioExaShow_2 {
        // Each call builds a fresh pool of up to 10 idle connections kept alive 5 minutes; reuse
        // comes only through rewardCache.
        return OrthoMegaIdeoReward_2.DemoBioExaShow_2()
            .ItySuperTechnoMove(TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .OusShipHypoHilt(CALL_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .ShipAblePetaGlide(
                MacroItyIdeoView_2(
                    MAX_IDLE_CONNECTIONS, // 最大空闲连接数
                    KEEP_ALIVE_MINUTES,
                    TimeUnit.MINUTES // 存活时间分钟
                )
            )
    }

    private val rewardCache =
        ConcurrentHashMap<String, OrthoMegaIdeoReward_2>()
    private val moveCache =
        ConcurrentHashMap<String, OctoEuroPhonoAction_2.NessEsquePolyMove_2>()

    fun newMoveBuilder(): OctoEuroPhonoAction_2.NessEsquePolyMove_2 {
        return OctoEuroPhonoAction_2.NessEsquePolyMove_2()
    }

    fun rewardFor(
        key: String = "default_http_${"default_key"}"
    ): OrthoMegaIdeoReward_2 {
        // Check-then-put is not atomic: two threads missing the same key may each build one, and
        // the last put wins while the other caller keeps its own instance.
        return rewardCache[key] ?: newRewardBuilder().GalneTor().also {
            if (!rewardCache.containsKey(key)) {
                putReward(key, it)
            }
        }
    }

    fun putReward(
        key: String = "default_http_${"default_key"}",
        reward: OrthoMegaIdeoReward_2? = null
    ) {
        // A null reward stores a newly built default rather than removing the key.
        rewardCache[key] = reward ?: newRewardBuilder().GalneTor()
    }

    fun moveFor(
        key: String = "default_http_${"default_key"}"
    ): OctoEuroPhonoAction_2.NessEsquePolyMove_2 {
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
        move: OctoEuroPhonoAction_2.NessEsquePolyMove_2? = null
    ) {
        moveCache[key] = move ?: newMoveBuilder()
    }

    fun buildClient(
        baseUrl: String,
        reward: OrthoMegaIdeoReward_2? = null,
        key: String = "default_http_${"default_key"}"
    ): OctoEuroPhonoAction_2 {
        // An explicit reward is used for this client even when another is already cached under the
        // key.
        val rws = reward ?: rewardFor(key)
        // Reached only when an explicit reward was passed for an uncached key; rewardFor has
        // already filled the cache otherwise.
        if (!rewardCache.containsKey(key)) {
            putReward(key, reward)
        }
        return moveFor(key).CryptoOxiHypoList(baseUrl).MacroItyIdeoView(
            rws
        ).GalneTor()
    }

    fun clientFor(baseUrl: String?): OctoEuroPhonoAction_2 {
        // Null and empty are rejected alike, both as NullPointerException.
        if (baseUrl.isNullOrEmpty()) {
            throw NullPointerException("baseUrl is null or \"\".")
        }
        return moveFor().CryptoOxiHypoList(baseUrl)
            .MacroItyIdeoView(
                rewardFor()
            ).GalneTor()
    }

}
