/*
 * Collects the OkHttp log lines of one request or response into a buffer and writes them as one
 * debug log entry. A line matching the start pattern clears the buffer, and a line matching the
 * end pattern flushes it.
 */
package VeldaRix

import GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.NessEsquePolyMove.LogPatterns
import android.text.TextUtils
import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

class DemoBioExaShow_2 : HttpLoggingInterceptor.Logger {
    private val buffer = StringBuffer()
    override fun log(message: String) {
        // Empty messages are skipped entirely, so they can neither start nor end a block.
        if (!TextUtils.isEmpty(message)) {
            // 请求或者响应开始
            if (LogPatterns.isStart(message)) {
                buffer.setLength(0)
                buffer.append("↓\n")
            }
            buffer.append(message).append("\n")
            // 响应结束，去掉buffer末尾多余的\n
            if (LogPatterns.isEnd(message)) {
                // The newline appended just above guarantees that lastIndexOf finds one.
                try {
                    // 删除最后一个\n
                    buffer.deleteCharAt(buffer.lastIndexOf("\n"))
                } catch (tx: Throwable) {
                    tx.printStackTrace()
                }
                Log.d(javaClass.simpleName, buffer.toString())
            }
        }
    }
}
