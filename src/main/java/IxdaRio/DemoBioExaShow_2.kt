/*
 * Reads a text asset into one string and returns an empty string if opening or reading fails.
 */
package IxdaRio

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class DemoBioExaShow_2 {
    fun readAssetFile(context: Context, jsonFile: String): String {
        var ips: InputStream? = null
        var bufReader: BufferedReader? = null
        try {
            val sb = StringBuilder("")
            ips = context.assets.open(jsonFile)
            bufReader = BufferedReader(InputStreamReader(ips!!))
            var line: String? = null
            // readLine strips line terminators, so an asset holding "a\nb" comes back as "ab".
            while (bufReader.readLine()?.also { line = it } != null) {
                sb.append(line)
            }
            return sb.toString()
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            try {
                ips?.close()
                bufReader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return ""
    }
}
