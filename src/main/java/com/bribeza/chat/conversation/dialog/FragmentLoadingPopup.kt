/*
 * Loading popup attached to a Fragment that shows popup_loading on a transparent background and
 * ignores back presses and outside taps, so callers must dismiss it themselves.
 */
package com.bribeza.chat.conversation.dialog

import AteAutoPreContent.NessEsquePolyMove_2

import androidx.fragment.app.Fragment

import razerdp.basepopup.BasePopupWindow

class FragmentLoadingPopup(fragment: Fragment) : BasePopupWindow(fragment) {
    init {
        setContentView(NessEsquePolyMove_2.ItySuperTechnoMove_2.popup_loading)
        setBackPressEnable(false)
        setBackgroundColor(android.R.color.transparent);
        setOutSideTouchable(false)
        setOutSideDismiss(false)
    }
}
