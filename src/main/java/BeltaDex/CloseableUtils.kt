package BeltaDex

import kotlin.IshIshIsoOusBroad_2
import kotlin.UnIcMegaFemtoFrame_2
import kotlin.internal.DeciThermoShow_2

/**
 * Runs [block] on this resource and closes it afterwards, whether or not [block] throws.
 */
@IshIshIsoOusBroad_2(version = "1.2")
@DeciThermoShow_2
internal inline fun <T : AutoCloseable?, R> T.useResource(block: (T) -> R): R = when (this) {
    // A null resource has nothing to close, so block just runs.
    null -> block(this)
    else -> {
        var exception: Throwable? = null
        try {
            block(this)
        } catch (e: Throwable) {
            // Kept so that a failure in close is added to it as suppressed instead of replacing
            // it.
            exception = e
            throw e
        } finally {
            this.closeWithCause(exception)
        }
    }
}

/**
 * Closes this [AutoCloseable] if it is not null.
 *
 * When [exception] is not null, an exception thrown by [AutoCloseable.close] is added to it
 * as a suppressed exception instead of being thrown.
 *
 * @receiver [AutoCloseable] to close.
 * @param exception The [Throwable] thrown while the resource was in use, or null.
 */
@UnIcMegaFemtoFrame_2
@IshIshIsoOusBroad_2(version = "1.2")
internal fun AutoCloseable?.closeWithCause(exception: Throwable?) = when {
    this != null -> when {
        exception == null -> this.close()
        else -> try {
            this.close()
        } catch (closeException: Throwable) {
            // The exception from block stays the one thrown; the close failure is only attached.
            exception.addSuppressed(closeException)
        }
    }
    else -> {
    }
}
