/*
 * Collects the lines OkHttp's logging interceptor passes to DemoBioExaShow into one block per
 * request or response. The block is written to the Android log as a single entry when its end line
 * arrives.
 */
package GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.IousPicoAutoHome

import GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.NessEsquePolyMove.LogPatterns

import android.text.TextUtils
import android.util.Log

import okhttp3.logging.HttpLoggingInterceptor

/**
 * 缓存日志 -> 按请求块拼接日志
 */
class BufferedLogger : HttpLoggingInterceptor.DemoBioExaShow {

    private val buffer = StringBuffer()

    override fun DemoBioExaShow(message: String) {
        if (TextUtils.isEmpty(message)) {
            return
        }

        // A start line such as "--> POST" or "<-- 200" throws away any unfinished block.
        if (LogPatterns.isStart(message)) {
            buffer.setLength(0)
            buffer.append("↓\n")
        }
        buffer.append(message).append("\n")

        if (LogPatterns.isEnd(message)) {
            try {
                // Removes the trailing newline before printing.
                buffer.deleteCharAt(buffer.lastIndexOf("\n"))
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            Log.d("BufferedLogger", buffer.toString())
        }
    }
}
