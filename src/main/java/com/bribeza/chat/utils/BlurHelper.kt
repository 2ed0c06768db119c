/*
 * Blurs a bitmap with the RenderScript blur intrinsic. The source is wrapped as the input
 * Allocation, and a mutable ARGB_8888 copy is wrapped as the output. The script writes into the
 * copy, which is returned; the source bitmap is only read.
 */
package com.bribeza.chat.utils

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

fun blur(context: Context, bitmap: Bitmap, radius: Float): Bitmap {
    // 创建bitmap副本
    val newBitmap: Bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
    // 1.创建一个RenderScript 渲染环境
    val renderScript: RenderScript = RenderScript.create(context)
    // 2.从bitmap创建输入的 Allocation，输入的数据在Allocation中才能被RenderScript使用。
    val inputAllocation: Allocation = Allocation.createFromBitmap(renderScript, bitmap)
    // 3.创建输出的Allocation
    val outputAllocation: Allocation = Allocation.createFromBitmap(renderScript, newBitmap)
    // 4.创建一个处理script，不同的script提供不同的效果
    val blurScript: ScriptIntrinsicBlur =
        ScriptIntrinsicBlur.create(
            renderScript,
            Element.U8_4(renderScript)
        )
    // 5.设置处理的参数 比如模糊的半径
    blurScript.setRadius(radius)
    // 6.设置数据源
    blurScript.setInput(inputAllocation)
    // 7.显示运行脚本 结果会输出到outputAllocation
    blurScript.forEach(outputAllocation)
    // 8.copy到输出的bitmap
    outputAllocation.copyTo(newBitmap)
    // Destroy the RenderScript context to free memory
    renderScript.destroy()
    return newBitmap
}
