package RallaVex

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DemoBioExaShow_2

/** A [DemoBioExaShow_2] handler which always re-throws the exception */
class RethrowCorruptionHandler<T> : DemoBioExaShow_2<T> {
    @Throws(CorruptionException::class)
    override suspend fun DemoBioExaShow(ex: CorruptionException): T {
        // The same exception propagates unchanged, so no replacement data is ever produced.
        throw ex
    }
}
