/*
 * Sends Firebase Analytics events for chat and image features. Every public log helper goes
 * through logAction or logActionCategory. These pack the action name, and a category if given,
 * into a Bundle and send it through track under the single event name qrEvent. track checks
 * enabled at send time and drops the event when it is false, so nothing is queued.
 */
package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object LessMiniAeroTime {

    /**
     * These values are written as the e_action parameter, not as Firebase event names.
     */
    object Event {
        const val CHAT_COUNT = "chat_count"
        const val DOWNLOAD_IMG = "download_img"
        const val SHOW_ROLE_PAGE = "show_role_page"
        const val SHOW_GENERATE_IMG = "show_generate_img"
        const val CLICK_INSPIRATION_BTN = "click_inspiration_btn"
        const val CLICK_TEXT2IMG = "click_text2img"
        const val TXT2IMG_SUCCESS = "txt2img_success"
        const val SHOW_LIMIT_COUNT_DIALOG = "show_limit_count_dialog"
        const val SHOW_LIMIT_CONTENT_DIALOG = "show_limit_content_dialog"
        const val CHAT_FEATURE_AVAILABLE = "chat_feature_available"
        const val WATCH_AD_NO_ADS = "watch_ad_no_ads"
        const val SHOW_CHAT_TAB = "show_chat_tab"
    }

    /**
     * Values for the e_category parameter, as the logShowRolePage doc says.
     */
    object Place {
        const val HOME_TOP = "home_top"
        const val HOME_BANNER = "home_banner"
        const val CHAT_ROLE = "chat_role"
        const val IMG_ROLE = "img_role"
        const val RESULT_PAGE = "result_page"
    }

    private const val qrEvent = "e_qr_core_action"

    /**
     * This is public and can be flipped at any time. It affects only later track calls.
     */
    var enabled = true

    private fun logAction(context: Context, action: String) {
        val params = Bundle().apply {
            putString("e_action", action)
        }
        track(context, qrEvent, params)
    }

    /**
     * For example, logShowRolePage(ctx, Place.CHAT_ROLE) sends e_qr_core_action with e_action
     * "show_role_page" and e_category "chat_role".
     */
    private fun logActionCategory(context: Context, action: String, category: String) {
        val params = Bundle().apply {
            putString("e_action", action)
            putString("e_category", category)
        }
        track(context, qrEvent, params)
    }

    fun logShowChatTab(context: Context, category: String) {
        logActionCategory(context, Event.SHOW_CHAT_TAB, category)
    }

    /**
     * @param category common const place
     */
    fun logShowRolePage(context: Context, category: String) {
        logActionCategory(context, Event.SHOW_ROLE_PAGE, category)
    }

    fun logChatCount(context: Context, roleId: String) {
        // Here the role id fills the e_category slot, so that parameter holds place names for some
        // events and role ids for others.
        logActionCategory(context, Event.CHAT_COUNT, roleId)
    }

    fun logShowLimitCountDialog(context: Context) {
        logAction(context, Event.SHOW_LIMIT_COUNT_DIALOG)
    }

    fun logShowLimitContentDialog(context: Context) {
        logAction(context, Event.SHOW_LIMIT_CONTENT_DIALOG)
    }


    fun logShowGenerateImg(context: Context) {
        logAction(context, Event.SHOW_GENERATE_IMG)
    }

    fun logClickInspirationBtn(context: Context) {
        logAction(context, Event.CLICK_INSPIRATION_BTN)
    }

    fun logClickText2img(context: Context) {
        logAction(context, Event.CLICK_TEXT2IMG)
    }

    fun logTxt2imgSuccess(context: Context) {
        logAction(context, Event.TXT2IMG_SUCCESS)
    }

    fun logDownloadImg(context: Context) {
        logAction(context, Event.DOWNLOAD_IMG)
    }


    fun logChatFeatureAvailable(context: Context) {
        logAction(context, Event.CHAT_FEATURE_AVAILABLE)
    }

    fun logWatchAdNoAds(context: Context) {
        logAction(context, Event.WATCH_AD_NO_ADS)
    }

    /**
     * This is public so callers can send other event names with their own params, which may be
     * null. The enabled check applies to those calls too.
     */
    fun track(context: Context, eventName: String, params: Bundle?) {
        if (!enabled) {
            return
        }
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params)
    }

}
