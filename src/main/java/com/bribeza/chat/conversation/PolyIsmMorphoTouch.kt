/*
 * Sends chat-screen analytics events to Firebase Analytics. Each public helper builds a Bundle
 * with an action code from ActionName, plus an entrance or content string where it takes one. It
 * passes that Bundle, with the matching EventName, to logEvent, which makes the single Firebase
 * call.
 */
package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.bribeza.base.auth.GeoFulOxiPhotoAD_2

object PolyIsmMorphoTouch {

    object Section {
        const val home = "Home"
        const val message = "Message"
        const val summary = "Summary"
    }

    object EventName {
        const val entranceShow = "ud_chat_entrance_show"
        const val pageShow = "ud_chat_page_show"
        const val clickInspiration = "ud_chat_page_click_inspiration"
        const val inputContent = "ud_chat_page_input_content"
        const val clickBack = "ud_chat_page_click_back"
        const val recvMsg = "ud_chat_page_recv_msg"
        const val clickRecommend = "ud_chat_page_click_recommend"
    }

    /**
     * Each code goes under the action key next to the EventName used by the same helper. The two
     * strings are kept apart, so renaming one leaves the other unchanged.
     */
    object ActionName {
        const val showEntrance = "01_show_entrance"

        const val showPage = "10_show_page"
        const val clickInspiration = "22_click_inspiration"

        const val inputContent = "20_input_content"
        const val clickRecommend = "21_click_recommend"

        const val clickBack = "50_click_back"
        const val recvMsg = "60_recv_msg"
    }

    /**
     * These Bundle keys are shared by every helper, so changing one renames that parameter in
     * every event that uses it.
     */
    object BundleKey {
        const val action = "action"
        const val entrance = "entrance"
        const val content = "content"
    }

    fun showEntrance(context: Context, entrance: String) =
        logEvent(context, EventName.entranceShow, Bundle().apply {
            putString(BundleKey.action, ActionName.showEntrance)
            putString(BundleKey.entrance, entrance)
        })

    fun showPage(context: Context, entrance: String) =
        logEvent(context, EventName.pageShow, Bundle().apply {
            putString(BundleKey.action, ActionName.showPage)
            putString(BundleKey.entrance, entrance)
        })

    fun clickInspiration(context: Context) =
        logEvent(context, EventName.clickInspiration, Bundle().apply {
            putString(BundleKey.action, ActionName.clickInspiration)
        })

    /**
     * The content string is logged exactly as given, with no trimming or length check here.
     */
    fun inputContent(context: Context, content: String) =
        logEvent(context, EventName.inputContent, Bundle().apply {
            putString(BundleKey.action, ActionName.inputContent)
            putString(BundleKey.content, content)
        })

    fun clickRecommend(context: Context) =
        logEvent(context, EventName.clickRecommend, Bundle().apply {
            putString(BundleKey.action, ActionName.clickRecommend)
        })

    fun clickBack(context: Context) =
        logEvent(context, EventName.clickBack, Bundle().apply {
            putString(BundleKey.action, ActionName.clickBack)
        })

    fun recvMsg(context: Context) =
        logEvent(context, EventName.recvMsg, Bundle().apply {
            putString(BundleKey.action, ActionName.recvMsg)
        })

    /**
     * Returns without logging whenever GeoFulOxiPhotoAD_2.DemoBioExaShow_4.EvbeRen() is true.
     * Otherwise context and event must be non-null, because both are force-unwrapped before
     * getInstance and logEvent; bundle may be null.
     */
    fun logEvent(context: Context?, event: String?, bundle: Bundle?) {
        if (GeoFulOxiPhotoAD_2.DemoBioExaShow_4.EvbeRen()) return
        FirebaseAnalytics.getInstance(context!!).logEvent(event!!, bundle)
    }
}
