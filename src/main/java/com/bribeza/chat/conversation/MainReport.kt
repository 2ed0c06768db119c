/*
 * Sends user-action analytics to both Firebase Analytics and AppsFlyer. Each public report method
 * picks an action name, and sometimes a category, then hands off to one of two private builders. A
 * builder puts the values in a Bundle, logs it to Firebase, adds install-attribution fields, and
 * sends the whole bundle to AppsFlyer as one URL-encoded JSON string. The object is a process-wide
 * singleton, so reportEnabled is shared by every caller.
 */
package com.bribeza.chat.conversation

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.bribeza.base.installl.DemoBioExaShow_2
import com.bribeza.base.installl.bean.InstallInfoBean
import com.bribeza.base.util.MacroItyIdeoView_2

import java.net.URLEncoder

object MainReport {
    /**
     * Every action goes to AppsFlyer under this one event name; the action itself travels inside
     * the encoded parameters.
     */
    private const val APPSFLYER_EVENT = "user_action_event"
    /**
     * Every action goes to Firebase under this one event name and is told apart only by its
     * e_action parameter.
     */
    private const val EVENT_ACTION = "e_qr_core_action"

    /**
     * Only logFirebaseEvent reads this flag; logAppsFlyerEvent sends whether it is true or false.
     */
    var reportEnabled = true

    fun reportRolePageShown(context: Context, category: String) {
        logActionWithCategory(context, ActionNames.SHOW_ROLE_PAGE, category)
    }

    fun reportChatTabShown(context :Context, category: String) {
        logActionWithCategory(context, ActionNames.SHOW_CHAT_TAB,category)
    }

    fun reportChatFeatureAvailable(context: Context) {
        logAction(context, ActionNames.CHAT_FEATURE_AVAILABLE)
    }
    /**
     * The role id is sent as the e_category value.
     */
    fun reportChatCount(context: Context,roleId: String){
        logActionWithCategory(context, ActionNames.CHAT_COUNT,roleId);
    }

    fun reportTxt2ImgSuccess(context: Context) {
        logAction(context, ActionNames.TXT2IMG_SUCCESS)
    }

    fun reportDownloadImg(context: Context){
        logAction(context, ActionNames.DOWNLOAD_IMG)
    }

    fun reportWatchAdNoAds(context: Context){
        logAction(context, ActionNames.WATCH_AD_NO_ADS)
    }

    fun reportLimitCountDialog(context: Context){
        logAction(context, ActionNames.SHOW_LIMIT_COUNT_DIALOG)
    }

    fun reportGenerateImg(context: Context){
        logAction(context, ActionNames.SHOW_GENERATE_IMG)
    }

    fun reportLimitContentDialog(context: Context){
        logAction(context, ActionNames.SHOW_LIMIT_CONTENT_DIALOG)
    }

    fun reportClickText2Img(context: Context){
        logAction(context, ActionNames.CLICK_TEXT2IMG)
    }

    fun reportInspirationClick(context: Context){
        logAction(context, ActionNames.CLICK_INSPIRATION_BTN)
    }

    private fun logActionWithCategory(context: Context, action: String, category: String) {
        val bundle = Bundle()
        bundle.putString(ActionValues.EVENT_ACTION, action)
        bundle.putString(ActionValues.EVENT_CATEGORY, category)

        // Firebase is called before addUtmParams, so the attribution keys are put into the bundle
        // only after that call; the AppsFlyer payload built afterwards contains them.
        logFirebaseEvent(context, EVENT_ACTION, bundle)
        addUtmParams(context, bundle)
        logAppsFlyerEvent(context, encodeParams(bundle))
    }

    private fun logAction(context: Context, action: String) {
        val bundle = Bundle()
        bundle.putString(ActionValues.EVENT_ACTION, action)

        logFirebaseEvent(context, EVENT_ACTION, bundle)
        addUtmParams(context, bundle)
        logAppsFlyerEvent(context, encodeParams(bundle))
    }

    /**
     * The user source key is added whenever the bundle is non-null. The campaign, medium, creative
     * and country keys are added only when install info exists and its utmSource is non-empty.
     * Null field values are stored as null, and encodeParams later drops them.
     */
    private fun addUtmParams(context: Context, bundle: Bundle?) {
        if (bundle == null) {
            return
        }

        bundle.putString(ActionValues.USER_SOURCE, DemoBioExaShow_2.AlThermoPostSummary())
        val bean: InstallInfoBean? = DemoBioExaShow_2.AlMegaIveChronoReward()
        // Returning here also skips ad_country, so users without attribution data get no country
        // key at all.
        if (bean == null || TextUtils.isEmpty(bean.utmSource)) {
            return
        }
        bundle.putString(ActionValues.USER_CAMPAIGN, bean.utmCampaign)
        bundle.putString(ActionValues.USER_CAMPAIGN_NAME, bean.utmCampaignName)
        bundle.putString(ActionValues.USER_MEDIA_SOURCE, bean.utmMediaSource)
        bundle.putString(ActionValues.USER_MEDIUM, bean.utmMedium)
        bundle.putString(ActionValues.USER_MEDIUM_NAME, bean.utmMediumName)
        bundle.putString(ActionValues.USER_CREATIVE_ID, bean.utmCreativeId)
        bundle.putString(ActionValues.USER_CREATIVE_NAME, bean.utmCreativeName)
        bundle.putString(ActionValues.AD_COUNTRY, MacroItyIdeoView_2.ItySuperTechnoMove(context))
    }

    /**
     * The LinkedHashMap keeps the bundle's key order and skips null values. Gson turns it into
     * JSON, and URLEncoder form-encodes that. For example, {"e_action":"download_img"} becomes
     * %7B%22e_action%22%3A%22download_img%22%7D.
     */
    fun encodeParams(params: Bundle): String {
        val map = LinkedHashMap<String, Any>()
        for (key in params.keySet()) {
            params[key]?.let { map[key] = it }
        }
        return URLEncoder.encode(Gson().toJson(map), "UTF-8")
    }

    /**
     * The encoded string is wrapped under one callback_event_params key. Any Throwable from the
     * SDK is caught and printed, so a failure never reaches the caller. The application context is
     * passed rather than the caller's context.
     */
    fun logAppsFlyerEvent(context: Context, params: String) {
        val afMap = HashMap<String, Any>()
        afMap["callback_event_params"] = params
        try {
            AppsFlyerLib.getInstance().logEvent(context.applicationContext, APPSFLYER_EVENT, afMap)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * A null bundle is passed straight through to Firebase.
     */
    fun logFirebaseEvent(context: Context, eventName: String, bundle: Bundle?) {
        if (reportEnabled) {
            val instance = FirebaseAnalytics.getInstance(context)
            instance.logEvent(eventName, bundle)
        }
    }

    /**
     * Parameter keys used inside the event bundles.
     */
    object ActionValues {
        const val EVENT_CATEGORY = "e_category"

        const val EVENT_ACTION = "e_action"

        const val USER_SOURCE = "user_utm_source"

        const val USER_CAMPAIGN = "user_utm_campaign"

        const val USER_CAMPAIGN_NAME = "user_utm_campaign_name"

        const val USER_MEDIA_SOURCE = "user_media_source"

        const val USER_MEDIUM = "user_utm_medium"

        const val USER_MEDIUM_NAME = "user_utm_medium_name"

        const val USER_CREATIVE_ID = "user_utm_creative_id"

        const val USER_CREATIVE_NAME = "user_utm_creative_name"

        const val AD_COUNTRY = "ad_country"
    }

    /**
     * Values written under e_action, one per public report method.
     */
    object ActionNames {
        const val SHOW_ROLE_PAGE = "show_role_page"
        const val SHOW_CHAT_TAB = "show_chat_tab"
        const val CHAT_FEATURE_AVAILABLE = "chat_feature_available"
        const val CHAT_COUNT = "chat_count"
        const val TXT2IMG_SUCCESS = "txt2img_success"
        const val DOWNLOAD_IMG = "download_img"
        const val WATCH_AD_NO_ADS = "watch_ad_no_ads"
        const val SHOW_LIMIT_COUNT_DIALOG = "show_limit_count_dialog"
        const val SHOW_GENERATE_IMG = "show_generate_img"
        const val SHOW_LIMIT_CONTENT_DIALOG = "show_limit_content_dialog"
        const val CLICK_TEXT2IMG = "click_text2img"
        const val CLICK_INSPIRATION_BTN = "click_inspiration_btn"
    }

    object SourceNames {
        const val HOME_TOP = "home_top"
        const val IMG_ROLE = "img_role"
        const val RESULT_PAGE = "result_page"
        const val CHAT_ROLE = "chat_role"
        const val HOME_BANNER = "home_banner"
    }
}
