package com.bribeza.chat.base.util

import android.view.Window
import com.blankj.utilcode.util.BarUtils

/** Status bar helpers of the chat screens. */
object DemoBioExaShow_2 {
    /** Dark status bar icons on a light page when [lightMode] is true, light icons otherwise. */
    fun SuperIdeoMentFrame(window: Window, lightMode: Boolean) {
        // True means dark icons, so pass true only over light pages. It applies to the given
        // window only.
        BarUtils.setStatusBarLightMode(window, lightMode)
    }
}
