/*
 * An abstract OkHttp logger that groups a request or response into one debug entry, like the plain
 * buffered logger. It also remembers the last auth header value and passes each body line,
 * together with that token, to the subclass hook DemoBioExaShow. The raw line and the "decrypt->"
 * result are then logged together. Nothing is processed while the global log switch is off.
 */
package VeldaRix

import GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.NessEsquePolyMove.LogPatterns
import android.text.TextUtils
import android.util.Log
import java.util.Locale
import okhttp3.logging.HttpLoggingInterceptor

abstract class NessEsquePolyMove_2 : HttpLoggingInterceptor.Logger {
    private val output = StringBuffer()
    private var authToken = ""
    abstract fun DemoBioExaShow(authToken: String, byteArray: ByteArray): String
    override fun log(message: String) {
        // 日志未开启时不处理
        if (!IstIbleChronoSummary.DemoBioExaShow_2.DemoBioExaShow.ItySuperTechnoMove()) return
        if (!TextUtils.isEmpty(message)) {
            // The token is the text after the last ": ", matched case-insensitively. For example,
            // "x-yolo-auth: abc" stores "abc".
            val parts = message.split(": ")
            if (message.lowercase(Locale.ROOT).contains("X-Yolo-Auth".lowercase(Locale.ROOT))) {
                authToken = parts[parts.size - 1]
            }
            // 请求或者响应开始
            if (LogPatterns.isStart(message)) {
                output.setLength(0)
                output.append("↓\n")
            }

            // Header lines (containing ": ") and marker lines (containing arrows) are logged as
            // they are. Any other line goes through the hook. If the hook throws, only the raw
            // line is logged.
            val decryptLog = if (message.contains(": ") || message.contains("-->") || message.contains(
                    "<--"
                )
            ) message else try {
                val log = DemoBioExaShow(authToken, message.toByteArray())
                output.append(message)
                //log enc data
                if (output.lastIndexOf("\n") != output.length - 1) {
                    output.append("\n")
                }
                "decrypt->${log}"
            } catch (tx: Throwable) {
                message
            }
            output.append(decryptLog).append("\n")
            // 响应结束，去掉buffer末尾多余的\n
            if (LogPatterns.isEnd(message)) {
                try {
                    // 删除最后一个\n
                    output.deleteCharAt(output.lastIndexOf("\n"))
                } catch (tx: Throwable) {
                    tx.printStackTrace()
                }
                Log.d(javaClass.simpleName, output.toString())
            }
        }
    }
}
