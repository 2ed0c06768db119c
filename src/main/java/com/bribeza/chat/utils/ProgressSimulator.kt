/*
 * Simulates a progress bar on the main looper. Each callback reports about step×3 plus 0–2, capped
 * at 99, then reschedules itself after a random delay.
 */
package com.bribeza.chat.utils

import android.os.Handler
import android.os.Looper
import java.util.Random

class ProgressSimulator {
    private var step = 0

    companion object {
        private val handler = Handler(Looper.getMainLooper())
        const val PROGRESS_MAX = 100
        const val DELAY_RANGE = 5
        const val STEP_LIMIT = 15
    }

    fun scheduleProgress(range: Int, onProcess: (Int) -> Unit) {
        // The delay is a random 0 to range−1, times 100 ms; for example, range 5 gives 0–400 ms.
        // The range must be positive.
        val delay = Random().nextInt(range).toLong() * 100
        handler.postDelayed({
            val step = Random().nextInt(3)
            val process = step + this.step * 3
            onProcess(if (process >= PROGRESS_MAX - 1) PROGRESS_MAX - 1 else process)
            // Rescheduling continues while step×3 is below 99, so the last callback runs at step
            // 33.
            if (this.step * 3 < PROGRESS_MAX - 1) this.scheduleProgress(range, onProcess)
            this.step++
        }, delay)
    }

    fun stop() {
        // Posted runnables carry what 0, so this clears them on the shared handler for every
        // instance.
        handler.removeMessages(0)
    }
}
