/*
 * Defines string keys named SP_KEY or FILE_KEY, grouped by the text prefixes sp_key_main_,
 * sp_key_common_, sp_key_iap_ and file_key_chat_. Each public key's value is its constant name in
 * lowercase, written out in full rather than built from the private prefixes. Lookups match on the
 * string, so renaming a constant leaves stored data reachable, but editing a value makes callers
 * use a different key.
 */
package com.bribeza.chat.base.DemoBioExaShow

object CryptoOxiHypoList_2 {
    const val SP_KEY_MAIN_SETUP_INTEREST = "sp_key_main_setup_interest"
    const val SP_KEY_MAIN_PURCHASE_RESOURCE_CONFIG = "sp_key_main_purchase_resource_config"
    const val SP_KEY_MAIN_USER_ROLE_LIST = "sp_key_main_user_role_list"

    // FILE
    private const val FILE_KEY_CHAT_PREFIX = "file_key_chat_"

    const val SP_KEY_COMMON_SELECTED_VOICE = "sp_key_common_selected_voice"
    const val SP_KEY_MAIN_RATE_IS_SECOND_DAY = "sp_key_main_rate_is_second_day"
    const val FILE_KEY_CHAT_ROLE_INSPIRATION = "file_key_chat_role_inspiration"
    /**
     * Private prefixes are visible only inside this object; the public keys repeat the same
     * starting text as literals.
     */
    private const val SP_KEY_COMMON_PREFIX = "sp_key_common_"
    const val SP_KEY_IAP_FIRST_NEW_USER_SHOW_TIME = "sp_key_iap_first_new_user_show_time"
    const val FILE_KEY_CHAT_COPY_COUNT = "file_key_chat_copy_count"
    private const val SP_KEY_IAP_PREFIX = "sp_key_iap_"
    const val FILE_KEY_CHAT_REMAIN_TIMES = "file_key_chat_remain_times"
    const val SP_KEY_MAIN_ROLE_CONFIG = "sp_key_main_role_config"
    const val SP_KEY_MAIN_IS_SHOW_GUIDE = "sp_key_main_is_show_guide"
    const val SP_KEY_MAIN_MAIN_INSPIRATION = "sp_key_main_main_inspiration"
    const val SP_KEY_MAIN_V1_ROLE_ITEM_LIST = "sp_key_main_v1_role_item_list"
    const val SP_KEY_IAP_FIRST_SHOW_NEW_USER_DISCOUNT = "sp_key_iap_first_show_new_user_discount"
    const val SP_KEY_MAIN_USER_HAS_SETUP = "sp_key_main_user_has_setup"
    /**
     * REMAIN_COUNT and REMAIN_TIMES are separate keys with different strings, so reading one never
     * returns what was saved under the other.
     */
    const val FILE_KEY_CHAT_REMAIN_COUNT = "file_key_chat_remain_count"
    private const val SP_KEY_MAIN_PREFIX = "sp_key_main_"
    const val SP_KEY_MAIN_VIDEO_MODEL_SWITCH = "sp_key_main_video_model_switch"
    const val FILE_KEY_CHAT_SHOW_IN_APP_REVIEW = "file_key_chat_show_in_app_review"
    const val SP_KEY_MAIN_SETUP_NAME = "sp_key_main_setup_name"
    const val SP_KEY_IAP_PURCHASE_TYPE = "sp_key_iap_purchase_type"
    const val SP_KEY_MAIN_V1_LAST_CHAT_ROLE_ITEM = "sp_key_main_v1_last_chat_role_item"
    const val SP_KEY_MAIN_CHAT_USER_LIST = "sp_key_main_chat_user_list"
    const val SP_KEY_MAIN_SETUP_ROLE_ID = "sp_key_main_setup_role_id"
    const val SP_KEY_MAIN_V1_PRE_CHAT_ROLES_RESPONSE = "sp_key_main_v1_pre_chat_roles_response"
    const val SP_KEY_IAP_IS_VIP = "sp_key_iap_is_vip"
    /**
     * Name and value both have a double underscore after iap; lookups must use this exact text.
     */
    const val SP_KEY_IAP__AI_ART_GUIDE_DISPLAY = "sp_key_iap__ai_art_guide_display"
    const val SP_KEY_MAIN_SETUP_PRONOUN = "sp_key_main_setup_pronoun"
}
