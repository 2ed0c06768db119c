/*
 * Helpers for Gson deserialization: defaultValue maps a Kotlin type's class to a zero-like
 * fallback, such as an empty string, false or 0, and returns null for any other type.
 */
package com.bribeza.networklibrary.http.gson

import com.google.gson.reflect.TypeToken
import kotlin.reflect.KClass
import kotlin.reflect.KType

fun KType.defaultValue(): Any? = when (classifier as? KClass<*>) {
    String::class -> ""
    Boolean::class -> false

    Byte::class -> 0.toByte()
    Char::class -> 0.toChar()
    Double::class -> 0.0
    Float::class -> 0f

    Integer::class -> 0
    Int::class -> 0
    Long::class -> 0L
    Short::class -> 0.toShort()
    else -> null
}

@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> TypeToken<T>.toKClass(): KClass<T> {
    // Casts the erased Java raw type, so generic arguments are lost.
    return (rawType as Class<T>).kotlin
}
