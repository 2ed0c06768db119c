/*
 * Gson number strategy that turns a JSON number into a Double, Int or Long by its text, and falls
 * back to LazilyParsedNumber when parsing fails.
 */
package com.bribeza.networklibrary.http.gson

import com.google.gson.ToNumberStrategy
import com.google.gson.internal.LazilyParsedNumber
import com.google.gson.stream.JsonReader

class LenientNumberStrategy : ToNumberStrategy {
    override fun readNumber(reader: JsonReader): Number {
        val numberString = reader.nextString()
        val doubleNumber = kotlin.runCatching {
            when {
                numberString.contains(".")
                        || numberString.contains("e")
                        || numberString.contains("E") -> {
                    numberString.toDouble()
                }
                // For example, "42" becomes the Int 42, while "3000000000" is above Int.MAX_VALUE
                // and stays a Long.
                numberString.toLong() <= Int.MAX_VALUE -> numberString.toInt()
                else -> numberString.toLong()
            }
        }.getOrNull()
        return doubleNumber ?: LazilyParsedNumber(numberString)
    }
}
