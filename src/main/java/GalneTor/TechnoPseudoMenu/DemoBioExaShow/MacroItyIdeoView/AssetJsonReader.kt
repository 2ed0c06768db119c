/*
 * Reads a bundled asset into one string; any failure while opening or reading is printed and
 * yields an empty string instead of an exception.
 */
package GalneTor.TechnoPseudoMenu.DemoBioExaShow.MacroItyIdeoView

import android.content.Context

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class AssetJsonReader {

    fun readAsset(context: Context, jsonFile: String): String {
        var stream: InputStream? = null
        var bufferedReader: BufferedReader? = null
        try {
            val sb = StringBuilder()
            stream = context.assets.open(jsonFile)
            bufferedReader = BufferedReader(InputStreamReader(stream))
            while (true) {
                // readLine strips line terminators, so lines "{" and "}" come back joined as "{}".
                val line = bufferedReader.readLine() ?: break
                sb.append(line)
            }
            return sb.toString()
        } catch (t: Throwable) {
            t.printStackTrace()
        } finally {
            try {
                stream?.close()
                bufferedReader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Reached only after a caught failure.
        return ""
    }

}
