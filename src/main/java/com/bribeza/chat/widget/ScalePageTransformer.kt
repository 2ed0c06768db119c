/*
 * Shrinks ViewPager2 pages as they move away from the centre, from full size at position 0 to
 * minScale at position ±1 and beyond. It also moves the pivot toward the page edge nearest the
 * centre, so the neighbouring pages lean in.
 */
package com.bribeza.chat.widget

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

class ScalePageTransformer(
    private val minScale: Float = 0.875f
) : ViewPager2.PageTransformer {

    companion object {
        const val HALF = 0.5f
    }

    override fun transformPage(view: View, position: Float) {
        // Pages nearer the centre get higher elevation, so the current page draws above its
        // neighbours.
        view.elevation = -abs(position)
        val pageWidth: Int = view.width
        view.pivotY = (view.height shr 1).toFloat()
        view.pivotX = (pageWidth shr 1).toFloat()
        when {
            position < -1 -> {
                view.scaleX = minScale
                view.scaleY = minScale
                view.pivotX = pageWidth.toFloat()
            }
            position <= 1 -> {
                if (position < 0) {
                    // With the default 0.875 at position -0.5: scale 0.5 × 0.125 + 0.875 = 0.9375
                    // and pivotX 0.75 of the width, reaching the right edge at -1.
                    val scaleFactor = ((1 + position) * (1 - minScale) + minScale)
                    view.scaleX = scaleFactor
                    view.scaleY = scaleFactor
                    view.pivotX = pageWidth * (HALF * (1 - position))
                } else {
                    val scaleFactor = ((1 - position) * (1 - minScale) + minScale)
                    view.scaleX = scaleFactor
                    view.scaleY = scaleFactor
                    view.pivotX = pageWidth * ((HALF * (1 - position)))
                }
            }
            else -> {
                view.pivotX = 0f
                view.scaleX = minScale
                view.scaleY = minScale
            }
        }
    }
}
