/*
 * Helpers for main-thread delays, exception capture and timing. runDelayed and runDelayedWith post
 * a block to the main looper. runCatchingLogged and runCatchingWith turn a block into a Result and
 * report any throwable to Crashlytics. timedBlock and timed measure wall-clock time around a block
 * and pass it to PerfLogger, and startActivitySafely builds on runCatchingLogged.
 */
package com.bribeza.chat.base.NessEsquePolyMove

import GalneTor.TechnoPseudoMenu.GeoFulOxiPhotoAD.PerfLogger

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import android.os.Looper

import com.google.firebase.crashlytics.FirebaseCrashlytics

fun <R> runDelayed(delayMillis: Long, block: () -> R) {
    // Each call creates a new Handler and discards the block's result. The posted runnable is not
    // returned to the caller.
    Handler(Looper.getMainLooper()).postDelayed({ block() }, delayMillis)
}

fun <R> runCatchingLogged(block: () -> R): Result<R> = try {
    Result.success(block())
} catch (e: Throwable) {
    FirebaseCrashlytics.getInstance().recordException(e)
    e.printStackTrace()
    Result.failure(e)
}

fun Context.isMusicMuted(): Boolean {
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val musicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    return musicVolume == 0
}

fun <T, R> T.runDelayedWith(delayMillis: Long, block: T.() -> R) {
    Handler(Looper.getMainLooper()).postDelayed(
        { block() },
        delayMillis
    )
}

fun <T, R> T.runCatchingWith(block: T.() -> R): Result<R> = try {
    Result.success(block())
} catch (e: Throwable) {
    // 记录异常到 Firebase Crashlytics
    FirebaseCrashlytics.getInstance().recordException(e)
    e.printStackTrace()
    Result.failure(e)
}

fun <R> timedBlock(tag: String? = null, block: () -> R): R {
    val start = System.currentTimeMillis()
    val result = block()
    val duration = System.currentTimeMillis() - start
    // A null tag prints as "null", so the key reads "null@yolo_runtime", and a block taking 42 ms
    // logs "42ms". If the block throws, nothing is logged.
    PerfLogger.log("$tag@yolo_runtime", "${duration}ms")
    return result
}

fun startActivitySafely(context: Context?, cls: Class<*>) {
    runCatchingLogged {
        context?.startActivity(Intent(context, cls))
    }
}

fun <T, R> T.timed(tag: String? = null, block: T.() -> R): R {
    val start = System.currentTimeMillis()
    val result = block()
    val duration = System.currentTimeMillis() - start
    PerfLogger.log("$tag@yolo_runtime", "${duration}ms")
    return result
}
