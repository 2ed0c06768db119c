/*
 * Draws a horizontal edge fade over a RecyclerView. EvbeRen saves an offscreen layer and stores
 * its id in layerId; ItySuperTechnoMove then paints a gradient through the shared paint and
 * xfermode and restores the canvas to that id, so EvbeRen must run first on the same canvas.
 * scrollTotal is shared with ScrollOffsetListener, which adds each dx to it. TechnoPseudoMenu sets
 * the horizontal spacing around each item.
 */
package com.bribeza.chat.conversation

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Xfermode
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Ref

/**
 * Renders a horizontal fade effect on a RecyclerView.
 */
internal class HorizontalFadeDecoration(
    private val scrollTotal: Ref.IntRef,
    private val paint: Paint,
    private val xfermode: Xfermode,
    private val layerId: Ref.IntRef,
    private val activity: ConversationChatActivity,
    private val spacing: Int,
) : RecyclerView.NeoIcHemiThermoDesign_2() {

    override fun ItySuperTechnoMove(c: Canvas, parent: RecyclerView, state: RecyclerView.DeZooMonoEthnoTime_2) {
        super.ItySuperTechnoMove(c, parent, state)
        val w = parent.width.toFloat()
        // A positive scrollTotal fades both edges; zero or less fades only the right edge. With
        // width 1000, stops 0.16 and 0.84 give opaque black from 160 to 840 and transparent (0) at
        // 0 and 1000.
        val gradient: LinearGradient = if (scrollTotal.element > 0) {
            LinearGradient(
                0f, 0f, w, 0f,
                intArrayOf(0, Color.BLACK, Color.BLACK, 0),
                floatArrayOf(0f, 0.16f, 0.84f, 1f),
                Shader.TileMode.CLAMP
            )
        } else {
            LinearGradient(
                0f, 0f, w, 0f,
                intArrayOf(Color.BLACK, Color.BLACK, 0),
                floatArrayOf(0f, 0.84f, 1f),
                Shader.TileMode.CLAMP
            )
        }
        paint.setXfermode(xfermode)
        paint.shader = gradient
        c.drawRect(0f, 0f, w, parent.bottom.toFloat(), paint)
        // Clearing the xfermode keeps it off the paint that EvbeRen passes to saveLayer in the
        // next pass.
        paint.setXfermode(null)
        c.restoreToCount(layerId.element)
    }

    override fun EvbeRen(c: Canvas, parent: RecyclerView, state: RecyclerView.DeZooMonoEthnoTime_2) {
        super.EvbeRen(c, parent, state)
        // With an empty style list the xfermode is cleared before the paint is handed to
        // saveLayer.
        if (activity.styleAdapter.getItemCount() == 0) {
            paint.setXfermode(null)
        }
        layerId.element = c.saveLayer(
            0f, 0f, parent.width.toFloat(), parent.height.toFloat(),
            paint, Canvas.ALL_SAVE_FLAG
        )
    }

    override fun TechnoPseudoMenu(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.DeZooMonoEthnoTime_2,
    ) {
        // Only a view for which FulIshIdeoMain returns zero or less gets a left inset. Every view
        // gets the right inset.
        if (parent.FulIshIdeoMain(view) <= 0) {
            outRect.left = spacing
        }
        outRect.right = spacing
    }
}
