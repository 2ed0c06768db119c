/*
 * Counts down to startTime plus duration and shows the time left as HH:MM:SS, refreshed each
 * second by an Android CountDownTimer. start is keyed on the photo URL: a repeat call with the URL
 * already held is ignored, and a new URL cancels any running timer first. The end listener runs
 * either at once, when the deadline has already passed, or from the timer's onFinish.
 */
package com.bribeza.chat.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * currentTimeMillis - createTimeMillis > 12*3600*1000 (12个小时后)直接显示过期的ui
 *
 */
class ChatPhotoCountDownView(context: Context, attributeSet: AttributeSet) : AppCompatTextView(context, attributeSet) {
    private val TIME_1_H = 1000L * 60 * 60
    private val TIME_1_MIN = 1000L * 60

    private var countDownTimer: CountDownTimer? = null
    private val STATE_INITIAL = 1
    private val STATE_RUNNING = 2
    private val STATE_END = 3

    private var countDownSec: Long = 0
    
    private val sb = StringBuilder()

    private var state = STATE_INITIAL
    private var photo = ""

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    fun start(startTime: Long, url: String, duration: Long = 12 * 60 * 60 * 1000L, endListener: () -> Unit) {
        if (photo == url) {
            return
        }
        // Stored before the expiry check, so an expired URL is also remembered and not processed
        // again; stop does not reset it.
        photo = url
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - startTime > duration) {
            countDownTimer?.cancel()
            text = ""
            endListener.invoke()
            return
        }
        countDownTimer?.cancel()
        // Holds milliseconds, not seconds: started one hour ago with the 12-hour default, this is
        // 39,600,000.
        countDownSec = (startTime + duration) - currentTimeMillis
        countDownTimer = object : CountDownTimer(countDownSec, 1000) {
            override fun onFinish() {
                endListener.invoke()
            }

            override fun onTick(millisUntilFinished: Long) {
                sb.clear()
                // For 3,723,500 ms left: hours 1, minutes 123,500 / 60,000 = 2, secs 3,500 / 1000
                // = 3, shown as "01:02:03"; values under 10 get a leading zero.
                val hours = millisUntilFinished / TIME_1_H
                val minutes = (millisUntilFinished - hours * TIME_1_H) / TIME_1_MIN
                val secs = (millisUntilFinished - hours * TIME_1_H - minutes * TIME_1_MIN) / 1000

                sb.append(if (hours < 10) {
                    "0$hours"
                } else {
                    "$hours"
                }).append(":")

                sb.append(if (minutes < 10) {
                    "0$minutes"
                } else {
                    "$minutes"
                }).append(":")

                sb.append(if (secs < 10) {
                    "0$secs"
                } else {
                    "$secs"
                })
                text = sb.toString()
            }

        }.also {
            it.start()
        }
    }

    fun stop() {
        countDownTimer?.cancel()
    }

}
