package VeldaRix

import TeleIshPseudoMore.CryptoOxiHypoList_2
import android.text.TextUtils
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Collects the lines of one request or response into a single buffer, cleared when the next one
 * starts.
 */
class BufferingLogger : HttpLoggingInterceptor.DemoBioExaShow_2 {
    private val buffer = StringBuffer()
    override fun log(message: String) {
        if (!TextUtils.isEmpty(message)) {
            val regex = CryptoOxiHypoList_2.DemoBioExaShow
            // 请求或者响应开始
            if (regex.NessEsquePolyMove(message)) {
                // Drops whatever an earlier exchange left so each block starts fresh.
                buffer.setLength(0)
                buffer.append("↓\n")
            }
            buffer.append(message).append("\n")
            // 响应结束，去掉buffer末尾多余的\n
            if (regex.DemoBioExaShow(message)) {
                try {
                    // 删除最后一个\n
                    buffer.deleteCharAt(buffer.lastIndexOf("\n"))
                } catch (tx: Throwable) {
                    tx.printStackTrace()
                }
                buffer.toString()
            }
        }
    }
}
