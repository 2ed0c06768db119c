/*
 * Defines key strings by joining a private prefix and a suffix at compile time, in file_key_chat_,
 * sp_key_main_, sp_key_common_ and sp_key_iap_ families. Each public value is the full joined
 * string, so changing a prefix renames every key built from it at once.
 */
package com.bribeza.chat.base.constants

object ChatKeys {

    // 聊天相关的（k 使用下划线形式）
    private const val FILE_KEY_CHAT_PREFIX = "file_key_chat_"

    /**
     * Resolves to "file_key_chat_remain_count".
     */
    const val FILE_KEY_CHAT_REMAIN_COUNT = "${FILE_KEY_CHAT_PREFIX}remain_count"
    const val FILE_KEY_CHAT_REMAIN_TIMES = "${FILE_KEY_CHAT_PREFIX}remain_times"
    const val FILE_KEY_CHAT_SHOW_USER_LIST_DIALOG = "${FILE_KEY_CHAT_PREFIX}show_user_list_dialog"
    const val FILE_KEY_CHAT_ROLE_INSPIRATION = "${FILE_KEY_CHAT_PREFIX}role_inspiration"
    /**
     * Resolves to "file_key_chat_show_in_app_review".
     */
    const val FILE_KEY_CHAT_SHOW_IN_APP_REVIEW = "${FILE_KEY_CHAT_PREFIX}show_in_app_review"

    // 复制文本次数
    const val FILE_KEY_CHAT_COPY_COUNT = "${FILE_KEY_CHAT_PREFIX}copy_count"

    // 主界面相关的（k 使用下划线形式）
    private const val SP_KEY_MAIN_PREFIX = "sp_key_main_"

    /**
     * Resolves to "sp_key_main_user_has_setup". All main keys share one prefix, so suffixes must
     * stay unique within the family or two constants would hold the same key.
     */
    const val SP_KEY_MAIN_USER_HAS_SETUP = "${SP_KEY_MAIN_PREFIX}user_has_setup"

    /**
     * chat_user_list and user_role_list are different suffixes under the same prefix, so they give
     * two separate keys.
     */
    const val SP_KEY_MAIN_CHAT_USER_LIST = "${SP_KEY_MAIN_PREFIX}chat_user_list"
    const val SP_KEY_MAIN_USER_ROLE_LIST = "${SP_KEY_MAIN_PREFIX}user_role_list"

    // 资源购买配置
    const val SP_KEY_MAIN_PURCHASE_RESOURCE_CONFIG = "${SP_KEY_MAIN_PREFIX}purchase_resource_config"

    //我的设置Setup相关
    const val SP_KEY_MAIN_SETUP_ROLE_ID = "${SP_KEY_MAIN_PREFIX}setup_role_id"
    /**
     * The setup keys share a setup_ segment, for example "sp_key_main_setup_name".
     */
    const val SP_KEY_MAIN_SETUP_NAME = "${SP_KEY_MAIN_PREFIX}setup_name"
    const val SP_KEY_MAIN_SETUP_PRONOUN = "${SP_KEY_MAIN_PREFIX}setup_pronoun"
    const val SP_KEY_MAIN_SETUP_INTEREST = "${SP_KEY_MAIN_PREFIX}setup_interest"

    const val SP_KEY_MAIN_ROLE_CONFIG = "${SP_KEY_MAIN_PREFIX}role_config"
    const val SP_KEY_MAIN_IS_SHOW_GUIDE = "${SP_KEY_MAIN_PREFIX}is_show_guide"
    const val SP_KEY_MAIN_RATE_IS_SECOND_DAY = "${SP_KEY_MAIN_PREFIX}rate_is_second_day"
    const val SP_KEY_MAIN_VIDEO_MODEL_SWITCH = "${SP_KEY_MAIN_PREFIX}video_model_switch"

    //首页的灵感内容
    const val SP_KEY_MAIN_MAIN_INSPIRATION = "${SP_KEY_MAIN_PREFIX}main_inspiration"

    //---------- v1 ------------
    const val SP_KEY_MAIN_V1_PRE_CHAT_ROLES_RESPONSE = "${SP_KEY_MAIN_PREFIX}v1_pre_chat_roles_response"
    /**
     * The v1 keys add a v1_ segment after the prefix, for example "sp_key_main_v1_role_item_list".
     */
    const val SP_KEY_MAIN_V1_ROLE_ITEM_LIST = "${SP_KEY_MAIN_PREFIX}v1_role_item_list"
    const val SP_KEY_MAIN_V1_LAST_CHAT_ROLE_ITEM = "${SP_KEY_MAIN_PREFIX}v1_last_chat_role_item"


    //---------- common ------------
    private const val SP_KEY_COMMON_PREFIX = "sp_key_common_"

    /**
     * Resolves to "sp_key_common_selected_voice".
     */
    const val SP_KEY_COMMON_SELECTED_VOICE = "${SP_KEY_COMMON_PREFIX}selected_voice"


    // 内购相关的（k 使用下划线形式）
    private const val SP_KEY_IAP_PREFIX = "sp_key_iap_"

    /**
     * Resolves to "sp_key_iap_is_vip".
     */
    const val SP_KEY_IAP_IS_VIP = "${SP_KEY_IAP_PREFIX}is_vip"
    const val SP_KEY_IAP_PURCHASE_TYPE = "${SP_KEY_IAP_PREFIX}purchase_type"

    // 首次查看ai Art指导
    const val SP_KEY_IAP__AI_ART_GUIDE_DISPLAY = "${SP_KEY_IAP_PREFIX}_ai_art_guide_display"
    // 新客折扣首次弹窗
    const val SP_KEY_IAP_FIRST_SHOW_NEW_USER_DISCOUNT = "${SP_KEY_IAP_PREFIX}first_show_new_user_discount"

    // 新客折扣首次弹窗的时间点
    const val SP_KEY_IAP_FIRST_NEW_USER_SHOW_TIME = "${SP_KEY_IAP_PREFIX}first_new_user_show_time"

}
