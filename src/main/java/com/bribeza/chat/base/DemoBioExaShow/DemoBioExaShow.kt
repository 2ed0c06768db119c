/*
 * Groups string tags in nested objects: AI drawing states, message content types, message sender
 * or kind tags, and model names. Within each nested object every value is distinct, so each tag
 * maps back to one constant. Two nested names repeat package-level objects, so inside this object
 * those names resolve to the nested ones.
 */
package com.bribeza.chat.base.DemoBioExaShow

object DemoBioExaShow {

    /**
     * FAIL and the FAIL_ prefixed states are separate strings, so a check for any failure has to
     * list each of them.
     */
    object GeoFulOxiPhotoAD_2 {
        /**
         * AI作画状态
         */
        const val GENERATING = "generating" // 作画中
        const val SUCCESS = "success" // 作画成功
        const val FAIL = "fail" // 作画失败
        const val EMPTY = "empty" // 需要触发作画
        const val FAIL_NETWORK = "fail_network" // 网络错误
        const val FAIL_SERVER_BUSY = "fail_server_busy" // 服务器繁忙
        const val FAIL_SERVER_ERROR = "fail_server_error" // 服务器异常
        const val FAIL_INTERRUPT_ERROR = "fail_interrupt_error" // 触发作画但是中断
        const val EXPIRE = "expire" // 已过期
    }

    object DemoBioExaShow_2 {
        /**
         * 对话类型
         */
        const val TEXT = "text"
        const val IMG = "img"
        const val VIP_TIP = "vip_tip"    //充值提示消息
        const val SUGGEST = "suggest"
        const val INTERRUPT_ERROR = "interrupt_error" // 中断
        const val INTERRUPT_ERROR_TIP = "interrupt_error_tip" // 中断提示
        const val RECORD = "record"
        const val CODE = "code"
    }

    /**
     * Outside DemoBioExaShow, write DemoBioExaShow.NessEsquePolyMove to reach these tags, since
     * the bare name is the package-level path object.
     */
    object NessEsquePolyMove {
        const val USER = "user"
        const val SERVER = "server"
        const val WAIT = "wait" // 等待中
        const val PRESET = "preset" // 预设对话
        const val NEW_CONVERSATION = "new_conversation" // 开始新的对话
        const val GPT_ANSWER_SUGGEST = "gpt_answer_suggest"
        const val RETRY_RESPONSE = "retry_response"
        const val USER_AI_ART = "user_ai_art"
        const val SERVER_AI_ART = "server_ai_art"
        const val SERVER_AI_ART_GUIDE = "server_ai_art_guide"
        const val GPT_ROB = "gpt_rob"
        const val GUIDE_QUESTION = "guide_question" // 引导语
        const val VIDEO = "video" // 视频
        const val PHOTO = "photo"
        const val MODEL_SELECT = "model_select"
        const val MODEL_INFO = "model_info"
    }

    /**
     * GPT模型
     */
    object CryptoOxiHypoList_2 {
        /**
         * Unlike the lowercase tags above, these values keep capitals, a hyphen and a dot.
         */
        const val GPT_4 = "GPT-4"
        const val GPT_3_5 = "GPT-3.5"
    }
}
