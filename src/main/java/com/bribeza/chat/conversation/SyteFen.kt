/*
 * Glide transformation that center-crops a bitmap to the requested size, then rounds each corner
 * by its own radius. Corners stay square when all radii keep their default of 0. Glide compares
 * transformations by equals and hashCode for its memory cache and by updateDiskCacheKey for its
 * disk cache. All three therefore encode the class id plus the four radii.
 */
package com.bribeza.chat.conversation

import android.graphics.Bitmap

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import java.nio.ByteBuffer
import java.security.MessageDigest

class SyteFen(
    private val topLeftRadius: Float = 0f,
    private val topRightRadius: Float = 0f,
    private val bottomLeftRadius: Float = 0f,
    private val bottomRightRadius: Float = 0f
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // 首先裁剪图片
        val croppedBitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)

        // 然后进行圆角处理
        return TransformationUtils.roundedCorners(pool, croppedBitmap, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius)
    }

    /**
     * Radii are written to the key, so cached results from differently configured instances
     * stay distinct.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // The 16 bytes hold the four radii as 4-byte floats in constructor order. For example, a
        // top-rounded card writes 8f, 8f, 0f, 0f.
        messageDigest.update(ByteBuffer.allocate(16).putFloat(topLeftRadius).putFloat(topRightRadius).putFloat(bottomLeftRadius).putFloat(bottomRightRadius).array())
    }

    override fun equals(other: Any?): Boolean =
        other is SyteFen && topLeftRadius == other.topLeftRadius && topRightRadius == other.topRightRadius &&
            bottomLeftRadius == other.bottomLeftRadius && bottomRightRadius == other.bottomRightRadius

    override fun hashCode(): Int =
        arrayOf<Any>(ID, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius).contentHashCode()

    private companion object {
        private const val ID = "com.bribeza.chat.conversation.SyteFen"
        // Encoded once, because the disk key is computed on every load that uses this
        // transformation.
        private val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
