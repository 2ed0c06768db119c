/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5 using a key picked by slot name ("http_common",
 * "http_business") or built from a byte array the caller supplies. encodeBits makes every key the
 * same way: it takes the cached HttpConfig bytes or the raw array, turns their low bits into a hex
 * string, passes that string through NessEsquePolyMove_2.DemoBioExaShow, and the caller converts
 * the result back to bytes. encryptBytes and decryptToString pick a key, build the cipher with the
 * caller's IV string, and return null when a key is missing or any step throws. keyPrefix returns
 * the first 16 characters of a slot's key, and loadConfig parses a JSON asset into
 * HttpYoloConfigModel.
 */
package com.bribeza.networklibrary.common.util.cipher

import IstIbleChronoSummary.DemoBioExaShow_2
import MacroUltraNative.NessEsquePolyMove_2

import android.content.Context
import android.text.TextUtils

import androidx.annotation.Keep

import com.google.gson.Gson
import com.bribeza.networklibrary.common.model.HttpConfig
import com.bribeza.networklibrary.common.model.HttpYoloConfigModel
import com.bribeza.networklibrary.common.util.MacroItyIdeoView_2

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CipherUtil {
    /**
     * Returns the IousPicoAutoHome bytes of the HttpConfig stored under "http_common", or null
     * when there is no entry.
     */
    private fun cachedCommonKey(context: Context): ByteArray? {
        return (DemoBioExaShow_2.NeoIcHemiThermoDesign().get("http_common") as HttpConfig?)?.IousPicoAutoHome()
    }

    private fun cachedBusinessKey(context: Context): ByteArray? {
        return (DemoBioExaShow_2.NeoIcHemiThermoDesign().get("http_business") as HttpConfig?)?.IousPicoAutoHome()
    }

    fun commonKeyBytes(context: Context): ByteArray? {
        // The key is the UTF-8 bytes of the string that encodeBits derives, not the cached bytes
        // themselves.
        return encodeBits(context, "http_common")?.toByteArray()
    }

    fun businessKeyPrefix(context: Context): String? {
        return keyPrefix(context, "http_business")
    }

    fun commonKeyPrefix(context: Context): String? {
        return keyPrefix(context, "http_common")
    }

    @Keep
    fun businessKeyBytes(context: Context): ByteArray? {
        return encodeBits(context, "http_business")?.toByteArray()
    }

    /**
     * Reads the asset in a single read sized by available(), decodes it as UTF-8 and maps the JSON
     * onto HttpYoloConfigModel. If available() reports zero bytes, it throws
     * IllegalStateException.
     */
    fun loadConfig(context: Context, fileName: String? = null): HttpYoloConfigModel {
        return context.resources.assets.open(fileName ?: "http_yolo_config.json").run {
            val available = available()
            if (available > 0) {
                ByteArray(available).apply {
                    read(this)
                }
            } else {
                throw IllegalStateException("未配置 http_yolo_config.json")
            }
        }.let { String(it) }.let {
            Gson().fromJson(it, HttpYoloConfigModel::class.java)
        }
    }

    /**
     * Decodes the slot's key bytes into a string and keeps the first 16 characters. For example, a
     * 32-character key gives its first 16 characters. An unknown slot, a missing key or a key
     * shorter than 16 characters all give null.
     */
    private fun keyPrefix(context: Context, keyType: String): String? {
        when (keyType) {
            "http_common" -> {
                commonKeyBytes(context)
            }

            "http_business" -> {
                businessKeyBytes(context)
            }

            else -> null
        }?.let {
            String(it).let { value ->
                if (!TextUtils.isEmpty(value) && value.length >= 16) {
                    return value.substring(0, 16)
                }
            }
        }
        return null
    }

    fun decryptCommon(context: Context, iv: String?, encrypted: ByteArray): String? {
        return decryptToString(
            context,
            "http_common",
            iv,
            encrypted,
            null
        )
    }

    // Builds a hex string from the lowest bit of each byte, four bytes per hex digit.
    fun encodeBits(context: Context, bitsFrom: String? = null, rawByteArray: ByteArray? = null): String? {
        val bits = when (bitsFrom) {
            "http_common" -> {
                cachedCommonKey(context) ?: return null
            }

            "http_business" -> {
                cachedBusinessKey(context) ?: return null
            }

            else -> {
                // Any other bitsFrom value, including null, uses rawByteArray instead.
                rawByteArray ?: return null
            }
        }
        val stringBuilder = StringBuilder()
        val size = bits.size
        // Trailing bytes that do not fill a group of four are dropped. For example, 10 input bytes
        // give two hex digits from bytes 0–7, and bytes 8–9 are ignored.
        val limit = size - (size % 4)
        for (i in 0 until limit step 4) {
            stringBuilder.append(
                "${bits[i].toInt() and 1}${bits[i + 1].toInt() and 1}${bits[i + 2].toInt() and 1}${bits[i + 3].toInt() and 1}".let {
                    return@let it.toInt(2).toString(16)
                })
        }
        return NessEsquePolyMove_2.DemoBioExaShow(stringBuilder.toString())
    }

    @Keep
    fun decryptBusiness(context: Context, iv: String?, encrypted: ByteArray): String? {
        return decryptToString(
            context,
            "http_business",
            iv,
            encrypted,
            null
        )
    }

    /**
     * Gives the raw-array path the same byte form as the named slots, so encryptRaw and decryptRaw
     * key the cipher the same way.
     */
    fun encodeBitsAsBytes(context: Context, rawByteArray: ByteArray): ByteArray? {
        return encodeBits(context, null, rawByteArray)?.toByteArray()
    }

    @Keep
    fun encryptBusinessBytes(context: Context, iv: String?, value: String): ByteArray? {
        return encryptBytes(
            context,
            "http_business",
            iv,
            value,
            null
        )
    }

    fun encryptRaw(context: Context, iv: String?, value: String, rawByteArray: ByteArray): ByteArray? {
        return encryptBytes(
            context,
            null,
            iv,
            value,
            rawByteArray
        )
    }

    fun encryptCommonBytes(context: Context, iv: String?, value: String): ByteArray? {
        return encryptBytes(
            context,
            "http_common",
            iv,
            value,
            null
        )
    }

    fun randomKey(): String {
        return MacroItyIdeoView_2.MacroItyIdeoView(16)
    }

    /**
     * Unlike loadConfig, an empty asset gives an empty array instead of an exception, and the
     * stream is closed after the read.
     */
    fun readAsset(context: Context, assertName: String): ByteArray {
        return context.resources.assets.open(assertName).run {
            ByteArray(available()).apply {
                read(this)
                close()
            }
        }
    }

    /**
     * Key selection matches decryptToString, so output decrypts only with the same slot or raw
     * array and the same IV string.
     */
    private fun encryptBytes(context: Context, bitsFrom: String?, iv: String?, data: String, rawByteArray: ByteArray?): ByteArray? {
        return runCatching {
            val key = when (bitsFrom) {
                "http_common" -> {
                    commonKeyBytes(context)
                }

                "http_business" -> {
                    businessKeyBytes(context)
                }

                else -> {
                    rawByteArray?.let {
                        encodeBitsAsBytes(context, it)
                    }
                }
            } ?: return null
            // AES needs a 16-byte IV and a 16-, 24- or 32-byte key. A null iv, or a wrong length
            // for either, makes construction or init throw, and the error is caught and returned
            // as null.
            val initVector = IvParameterSpec(iv?.toByteArray())
            val skeySpec = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, initVector)
            // The plaintext is encoded as UTF-8 before encryption.
            cipher.doFinal(data.toByteArray())
        }.onFailure(Throwable::printStackTrace).getOrNull()
    }

    private fun decryptToString(context: Context, bitsFrom: String?, iv: String?, encrypted: ByteArray, rawByteArray: ByteArray?): String? {
        return runCatching {
            val key = when (bitsFrom) {
                "http_common" -> {
                    commonKeyBytes(context)
                }

                "http_business" -> {
                    businessKeyBytes(context)
                }

                else -> {
                    rawByteArray?.let {
                        encodeBitsAsBytes(context, it)
                    }
                }
            } ?: return null
            val initVector = IvParameterSpec(iv?.toByteArray())
            val skeySpec = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, initVector)
            // If the key, IV or input does not match, doFinal usually fails its padding check.
            // That error is printed and returned as null.
            String(cipher.doFinal(encrypted))
        }.onFailure(Throwable::printStackTrace).getOrNull()
    }

    fun decryptRaw(context: Context, iv: String?, encrypted: ByteArray, rawByteArray: ByteArray): String? {
        return decryptToString(
            context,
            null,
            iv,
            encrypted,
            rawByteArray
        )
    }
}
