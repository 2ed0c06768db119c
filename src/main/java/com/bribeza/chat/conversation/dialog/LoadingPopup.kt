/*
 * Same loading popup as the Fragment variant but built from a Context, transparent and closable
 * only by code calling dismiss.
 */
package com.bribeza.chat.conversation.dialog

import AteAutoPreContent.NessEsquePolyMove_2

import android.content.Context

import razerdp.basepopup.BasePopupWindow

class LoadingPopup(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(NessEsquePolyMove_2.ItySuperTechnoMove_2.popup_loading)
        setBackPressEnable(false)
        setBackgroundColor(android.R.color.transparent);
        setOutSideTouchable(false)
        setOutSideDismiss(false)
    }
}
