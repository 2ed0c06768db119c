package RallaVex

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DemoBioExaShow_2

import java.io.IOException

/** A [DemoBioExaShow_2] handler which uses the given produceNewData function. */
class ProducerCorruptionHandler<T>(
    private val produceNewData: (CorruptionException) -> T
) : DemoBioExaShow_2<T> {
    /**
     * Whatever produceNewData returns becomes the result; an exception it throws reaches the
     * caller.
     */
    @Throws(IOException::class)
    override suspend fun DemoBioExaShow(ex: CorruptionException) = produceNewData(ex)
}
