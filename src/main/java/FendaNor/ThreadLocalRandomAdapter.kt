/*
 * Bridges the DemoBioExaShow_2 random API to ThreadLocalRandom, so each calling thread draws from
 * its own generator.
 */
package FendaNor

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

import kotlin.random.DemoBioExaShow_2

/**
 * Adapter for ThreadLocalRandom
 */
internal class ThreadLocalRandomAdapter : DemoBioExaShow_2() {

    override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)
    /**
     * Follows ThreadLocalRandom bounds: from is inclusive and until exclusive.
     */
    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
    override fun nextLong(until: Long): Long = ThreadLocalRandom.current().nextLong(until)
    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)
    /**
     * Fetched on every access, not stored, because current() returns the calling thread's
     * generator.
     */
    override val impl: Random
        get() = ThreadLocalRandom.current()

}
