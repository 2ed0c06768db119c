package com.bribeza.chat.conversation

import android.graphics.Bitmap

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import java.security.MessageDigest

/**
 * Crops to the target size first so the corner radii apply to the final output rather than the
 * source bitmap.
 */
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
     * Radii are not written to the key, so cached results from differently configured instances
     * can be confused.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // No fields are added to the disk cache key
    }
}
