/*
 * Reports caught failures to Crashlytics and returns them as a Result, posts blocks to the main
 * thread after a delay, and logs how long blocks take. The With variants hand a value to the
 * block.
 */
package com.bribeza.chat.base.util

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.log.YoloLog

/**
 * Any Throwable, Errors included, is recorded and printed, then returned as a failure instead of
 * being thrown.
 */
inline fun <R> safeRun(block: () -> R): Result<R> = try {
  Result.success(block())
} catch (throwable: Throwable) {
  FirebaseCrashlytics.getInstance().recordException(throwable)
  throwable.printStackTrace()
  Result.failure(throwable)
}

inline fun <T, R> safeRunWith(value: T, block: (T) -> R): Result<R?> = try {
  Result.success(block(value))
} catch (throwable: Throwable) {
  FirebaseCrashlytics.getInstance().recordException(throwable)
  throwable.printStackTrace()
  Result.failure(throwable)
}

inline fun <T, R> runDelayedWith(value: T, delayMillis: Long, crossinline block: (T) -> R) {
  // Each call posts through a fresh main-looper Handler and keeps no reference to it, so the post
  // can't be cancelled.
  Handler(Looper.getMainLooper()).postDelayed({
    block(value)
  }, delayMillis)
}

inline fun <R> runDelayed(delayMillis: Long, crossinline block: () -> R) {
  Handler(Looper.getMainLooper()).postDelayed({
    block()
  }, delayMillis)
}

/**
 * Logs only if block returns normally; a null tag is logged as "null@yolo_runtime".
 */
inline fun <R> measure(tag: String? = null, block: () -> R): R {
  val startTime = System.currentTimeMillis()
  return block().also {
    YoloLog.log("$tag@yolo_runtime", "${System.currentTimeMillis() - startTime}ms")
  }
}

inline fun <T, R> measureWith(value: T, tag: String? = null, block: (T) -> R): R {
  val startTime = System.currentTimeMillis()
  return block(value).also {
    YoloLog.log("$tag@yolo_runtime", "${System.currentTimeMillis() - startTime}ms")
  }
}

val Context.isSilent: Boolean
  get() {
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0
  }

inline fun openActivity(context: Context?, cls: Class<*>) {
  safeRun {
    // A null context does nothing, and a failed start is reported through safeRun rather than
    // crashing.
    context?.startActivity(Intent(context, cls))
  }
}
