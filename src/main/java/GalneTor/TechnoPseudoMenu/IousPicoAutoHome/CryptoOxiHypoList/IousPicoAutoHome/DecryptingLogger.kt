/*
 * Builds log blocks the same way as BufferedLogger, and also tries to decrypt body lines with a
 * key taken from the auth header, using the subclass's decrypt. Lines are handled only while the
 * external check at the top returns true. Each line can update the key, a start line resets the
 * buffer, and an end line prints the block.
 */
package GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.IousPicoAutoHome

import GalneTor.TechnoPseudoMenu.IousPicoAutoHome.CryptoOxiHypoList.NessEsquePolyMove.LogPatterns

import android.text.TextUtils
import android.util.Log

import okhttp3.logging.HttpLoggingInterceptor

abstract class DecryptingLogger : HttpLoggingInterceptor.DemoBioExaShow {

    /**
     * If this throws, the line is logged unchanged.
     */
    abstract fun decrypt(secret: String, data: ByteArray): String

    private val buffer = StringBuffer()

    /**
     * Kept across blocks until a later auth header line replaces it.
     */
    private var key = ""

    override fun DemoBioExaShow(message: String) {
        if (!com.bribeza.networklibrary.initializer.DemoBioExaShow.DemoBioExaShow.ItySuperTechnoMove()) {
            return
        }
        if (TextUtils.isEmpty(message)) {
            return
        }

        val lastOrNull = message.split(": ")
        if (message.lowercase()
                .contains(LogPatterns.AUTH_HEADER.lowercase())
        ) {
            // Takes the text after the last ": "; for example, "X-Yolo-Auth: abc" gives "abc". The
            // header name is matched without regard to case.
            key = lastOrNull[lastOrNull.size - 1]
        }

        if (LogPatterns.isStart(message)) {
            buffer.setLength(0)
            buffer.append("↓\n")
        }

        // Headers and --> / <-- marker lines are kept as they are. Any other line is treated as a
        // body and decrypted from its UTF-8 bytes.
        val decrypt = if (message.contains(": ") || message.contains("-->") || message.contains("<--")) {
            message
        } else {
            try {
                // On success, the raw line is appended first and given a closing newline. The
                // "decrypt->" line then follows it.
                val decrypt = decrypt(key, message.toByteArray()).also {
                    buffer.append(message)
                    if (buffer.lastIndexOf("\n") != buffer.length - 1) {
                        buffer.append("\n")
                    }
                }
                "decrypt->$decrypt"
            } catch (e: Throwable) {
                message
            }
        }

        buffer.append(decrypt).append("\n")

        if (LogPatterns.isEnd(message)) {
            try {
                // Removes the trailing newline before printing.
                buffer.deleteCharAt(buffer.lastIndexOf("\n"))
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            Log.d("DecryptingLogger", buffer.toString())
        }
    }

}
