/*
 * Reports app actions to Firebase Analytics. Each public helper fills a Bundle with an "e_action"
 * value from Events, and some also add an "e_category". The helper then passes the Bundle to
 * logEvent under the single CORE_ACTION_EVENT name, so reports tell actions apart only by
 * "e_action". logEvent reads the mutable enabled flag on every call, so clearing it silences every
 * helper at once. Pages only declares strings, and none of the helpers here reads them.
 */
package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsEvents {

    // every action is reported under this single Firebase event name
    private const val CORE_ACTION_EVENT = "e_qr_core_action"

    /**
     * page
     */
    object Pages {
        /**
         * 聊天
         */
        const val CHAT_ROLE = "chat_role"

        /**
         * 文生图聊天角色面板
         */
        const val IMG_ROLE = "img_role"

        /**
         * 聊天/文生图结果首页
         */
        const val RESULT_PAGE = "result_page"

        /**
         * 首页banner
         */
        const val HOME_BANNER = "home_banner"

        /**
         * 首页顶部
         */
        const val HOME_TOP = "home_top"
    }

    /**
     * event
     */
    object Events {
        /**
         * These values become the "e_action" parameter, so renaming one changes what the analytics
         * side sees for that action.
         */
        const val SHOW_CHAT_TAB = "show_chat_tab"
        const val SHOW_ROLE_PAGE = "show_role_page"
        const val SHOW_LIMIT_COUNT_DIALOG = "show_limit_count_dialog"
        const val SHOW_LIMIT_CONTENT_DIALOG = "show_limit_content_dialog"
        const val SHOW_GENERATE_IMG = "show_generate_img"
        const val DOWNLOAD_IMG = "download_img"
        const val CLICK_INSPIRATION_BTN = "click_inspiration_btn"
        const val CHAT_COUNT = "chat_count"
        const val TXT2IMG_SUCCESS = "txt2img_success"
        const val CLICK_TEXT2IMG = "click_text2img"

        /**
         * These two constants back watchAdNoAds and chatFeatureAvailable, the only helpers without
         * a doc comment.
         */
        const val WATCH_AD_NO_ADS = "watch_ad_no_ads"
        const val CHAT_FEATURE_AVAILABLE = "chat_feature_available"
    }

    /**
     *  chat页面 chat tab 查看量
     */
    fun showChatTab(context: Context, category: String) {
        // The caller's category goes into "e_category" as given, with no check against Pages or
        // any other list.
        logEvent(context, CORE_ACTION_EVENT, Bundle().apply {
            putString("e_action", Events.SHOW_CHAT_TAB)
            putString("e_category", category)
        })
    }
    /**
     *  chat页面 chat tab点击查看图片
     */
    fun showRolePage(context: Context, category: String) {
        logEvent(context, CORE_ACTION_EVENT, Bundle().apply {
            putString("e_action", Events.SHOW_ROLE_PAGE)
            putString("e_category", category)
        })
    }

    /**
     *  聊天超限dialog
     */
    fun showLimitCountDialog(context: Context) {
        // No "e_category" is set here, so this event carries only the action.
        logEvent(context, CORE_ACTION_EVENT, Bundle().apply {
            putString("e_action", Events.SHOW_LIMIT_COUNT_DIALOG)
        })
    }

    /**
     *  聊天内容超限dialog
     */
    fun showLimitContentDialog(context: Context) {
        logEvent(context, CORE_ACTION_EVENT, Bundle().apply {
            putString("e_action", Events.SHOW_LIMIT_CONTENT_DIALOG)
        })
    }

    /**
     *  生成图片展示
     */
    fun showGenerateImg(context: Context) {
        logEvent(context, CORE_ACTION_EVENT, Bundle().apply {
            putString("e_action", Events.SHOW_GENERATE_IMG)
        })
    }

    /**
     *  图片保存
     */
    fun downloadImg(context: Context) {
        logEvent(context, CORE_ACTION_EVENT, Bundle().apply {
            putString("e_action", Events.DOWNLOAD_IMG)
        })
    }

    /**
     *  灵感按钮点击
     */
    fun clickInspirationBtn(context: Context) {
        logEvent(context, CORE_ACTION_EVENT, Bundle().apply {
            putString("e_action", Events.CLICK_INSPIRATION_BTN)
        })
    }

    /**
     *  聊天发送消息数 -- roleId
     */
    fun chatCount(context: Context, roleId: String) {
        // roleId shares the "e_category" key that showChatTab and showRolePage use for a category,
        // so only "e_action" separates the two meanings.
        logEvent(context, CORE_ACTION_EVENT, Bundle().apply {
            putString("e_action", Events.CHAT_COUNT)
            putString("e_category", roleId)
        })
    }

    /**
     *  文生图成功
     */
    fun txt2imgSuccess(context: Context) {
        logEvent(context, CORE_ACTION_EVENT, Bundle().apply {
            putString("e_action", Events.TXT2IMG_SUCCESS)
        })
    }

    /**
     *  文生图按钮点击
     */
    fun clickText2img(context: Context) {
        logEvent(context, CORE_ACTION_EVENT, Bundle().apply {
            putString("e_action", Events.CLICK_TEXT2IMG)
        })
    }

    /**
     * Sends the watch_ad_no_ads action with no other parameters.
     */
    fun watchAdNoAds(context: Context) {
        logEvent(context, CORE_ACTION_EVENT, Bundle().apply {
            putString("e_action", Events.WATCH_AD_NO_ADS)
        })
    }

    fun chatFeatureAvailable(context: Context) {
        logEvent(context, CORE_ACTION_EVENT, Bundle().apply {
            putString("e_action", Events.CHAT_FEATURE_AVAILABLE)
        })
    }


    /**
     * Public, defaults to true, and read with no locking; any code can set it to false to stop all
     * further events.
     */
    var enabled = true

    /*
    自定义事件
     */
    fun logEvent(context: Context, eventName: String, bundle: Bundle?) {
        // A disabled call returns at once, so the event is dropped rather than held for later.
        if (!enabled) {
            return
        }
        // The FirebaseAnalytics instance is looked up from context on every call, and the name and
        // the possibly null bundle go on unchanged to CryptoOxiHypoList.
        FirebaseAnalytics.getInstance(context).CryptoOxiHypoList(eventName, bundle)
    }

}
