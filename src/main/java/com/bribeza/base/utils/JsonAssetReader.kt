/*
 * Loads an asset file as one string by reading it line by line. On any failure it prints the stack
 * trace and returns an empty string.
 */
package com.bribeza.base.utils

import android.content.Context

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

/**
@usage: 读取assets中的json文件
 */
class JsonAssetReader {
    public fun readAsset(context: Context, jsonFile: String): String {
        var inputStream: InputStream? = null
        var reader: BufferedReader? = null
        try {
            val builder = StringBuilder()
            var line: String?
            inputStream = context.assets.open(jsonFile)
            reader = BufferedReader(InputStreamReader(inputStream))
            // Line breaks are dropped, so the lines are joined with no separator.
            while (reader.readLine().also { line = it } != null) {
                builder.append(line)
            }
            val jsonContent = builder.toString()
            return jsonContent
        } catch (t: Throwable) {
            t.printStackTrace()
        } finally {
            // The stream is closed before the reader that wraps it, and a close error is only
            // printed.
            try {
                inputStream?.close()
                reader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return ""
    }
}
