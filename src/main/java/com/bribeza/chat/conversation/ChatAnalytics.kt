/*
 * Sends chat-screen analytics events to Firebase Analytics. Each log helper builds a Bundle with a
 * fixed action value under the "action" key, and some helpers add an entrance or content string.
 * It then passes the Bundle with a fixed event name to logEvent. logEvent drops the event whenever
 * GeoFulOxiPhotoAD_2.EvbeRen() returns true. The nested objects group the parameter keys, event
 * names, action values and tab names, so callers and helpers share one spelling of each string.
 */
package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.bribeza.base.auth.GeoFulOxiPhotoAD_2

object ChatAnalytics {

    // 参数名常量
    object ParamKey {
        /**
         * Bundle keys shared by every helper below; changing one renames the parameter in all
         * events that use it.
         */
        const val ENTRANCE = "entrance"
        const val CONTENT = "content"
        const val ACTION = "action"
    }

    // 埋点事件常量
    object EventName {
        /**
         * Each event name pairs with one ActionName value in exactly one helper, so both must
         * change together.
         */
        const val PAGE_SHOW = "ud_chat_page_show"
        const val PAGE_CLICK_BACK = "ud_chat_page_click_back"
        const val PAGE_CLICK_INSPIRATION = "ud_chat_page_click_inspiration"
        const val PAGE_INPUT_CONTENT = "ud_chat_page_input_content"
        const val PAGE_CLICK_RECOMMEND = "ud_chat_page_click_recommend"
        const val PAGE_RECV_MSG = "ud_chat_page_recv_msg"
        const val ENTRANCE_SHOW = "ud_chat_entrance_show"
    }

    // 动作常量
    object ActionName {
        const val SHOW_PAGE = "10_show_page"
        const val CLICK_BACK = "50_click_back"
        const val CLICK_INSPIRATION = "22_click_inspiration"
        const val INPUT_CONTENT = "20_input_content"
        const val CLICK_RECOMMEND = "21_click_recommend"
        const val RECV_MSG = "60_recv_msg"
        const val SHOW_ENTRANCE = "01_show_entrance"
    }

    // 标签页名常量
    object TabName {
        const val SUMMARY = "Summary"
        const val MESSAGE = "Message"
        const val HOME = "Home"
    }

    /**
     * Does nothing when GeoFulOxiPhotoAD_2.EvbeRen() is true. Otherwise context and
     * event must be non-null or the !! calls throw.
     */
    fun logEvent(context: Context?, event: String?, bundle: Bundle?) {
        if (GeoFulOxiPhotoAD_2.EvbeRen()) {
            return
        }
        FirebaseAnalytics.getInstance(context!!).logEvent(event!!, bundle)
    }

    /**
     * Records the page being shown, tagged with the caller-supplied entrance string so views can
     * be split by where the user came from.
     */
    fun logShowPage(context: Context, entrance: String) {
        logEvent(context, EventName.PAGE_SHOW, Bundle().apply {
            putString(ParamKey.ACTION, ActionName.SHOW_PAGE)
            putString(ParamKey.ENTRANCE, entrance)
        })
    }

    fun logClickBack(context: Context) {
        logEvent(context, EventName.PAGE_CLICK_BACK, Bundle().apply {
            putString(ParamKey.ACTION, ActionName.CLICK_BACK)
        })
    }

    fun logClickInspiration(context: Context) {
        logEvent(context, EventName.PAGE_CLICK_INSPIRATION, Bundle().apply {
            putString(ParamKey.ACTION, ActionName.CLICK_INSPIRATION)
        })
    }

    /**
     * The typed content is sent unchanged as a string parameter, with no trimming or length check
     * here.
     */
    fun logInputContent(context: Context, content: String) {
        logEvent(context, EventName.PAGE_INPUT_CONTENT, Bundle().apply {
            putString(ParamKey.ACTION, ActionName.INPUT_CONTENT)
            putString(ParamKey.CONTENT, content)
        })
    }

    fun logClickRecommend(context: Context) {
        logEvent(context, EventName.PAGE_CLICK_RECOMMEND, Bundle().apply {
            putString(ParamKey.ACTION, ActionName.CLICK_RECOMMEND)
        })
    }

    fun logRecvMsg(context: Context) {
        logEvent(context, EventName.PAGE_RECV_MSG, Bundle().apply {
            putString(ParamKey.ACTION, ActionName.RECV_MSG)
        })
    }

    /**
     * Carries an entrance value like logShowPage but uses its own event and action, so entrance
     * impressions and page views stay separate.
     */
    fun logEntranceShow(context: Context, entrance: String) {
        logEvent(context, EventName.ENTRANCE_SHOW, Bundle().apply {
            putString(ParamKey.ACTION, ActionName.SHOW_ENTRANCE)
            putString(ParamKey.ENTRANCE, entrance)
        })
    }
}
