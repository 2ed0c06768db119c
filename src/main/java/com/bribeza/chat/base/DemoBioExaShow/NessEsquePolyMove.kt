/*
 * Holds API paths as constants, each starting with a slash and carrying no host, so callers must
 * join them to a base address. The Chinese comments give the purpose of several endpoints.
 */
package com.bribeza.chat.base.DemoBioExaShow

/**
 * 接口路径
 */
object NessEsquePolyMove {
    /**
     * The three sd_task paths share the /video_maker/sd_task/ prefix.
     */
    const val VIDEO_MAKER_SD_TASK_NEW = "/video_maker/sd_task/new"
    const val VIDEO_MAKER_AI_INSPIRATION_RECOMMEND = "/video_maker/ai/inspiration/recommend"
    const val CHAT_USER_ROLE_RECOMMEND = "/chat/user/role/recommend" // 用户角色推荐接口
    const val CHAT_CHAT_STREAM = "/chat/chat_stream" // 流式接口
    const val GCS_SPEECH_UPLOAD_URL = "/gcs/speech/upload/url" // 语音上传地址
    const val CHAT_SPEECH_TO_TEXT = "/chat/speech_to_text" // 语音转文字
    const val V2_CHAT = "/v2/chat"
    const val VIDEO_MAKER_SD_TASK_CHECK = "/video_maker/sd_task/check"
    const val CHAT_USER_UPDATE = "/chat/user/update"
    const val CHAT_USER_INTEREST_LIST = "/chat/user/interest/list"
    const val CHAT_TOOL_LIST = "/chat/tool/list"
    const val CHAT_USER_ROLE_PUSH_MESSAGE = "/chat/user/role/push_message"
    /**
     * Same string as V2_CHAT, so both constants address one path; changing one value does not
     * change the other.
     */
    const val V2_CHAT_2 = "/v2/chat"
    const val VIDEO_MAKER_SD_TASK_CANCEL = "/video_maker/sd_task/cancel"
    const val CHAT_USER_CONVERSATION_RECORD = "/chat/user/conversation/record"
    const val CHAT_SUGGEST = "/chat/suggest" // 提示词接口地址
    const val CHAT_USER_MESSAGE_RECOMMEND = "/chat/user/message/recommend"
    const val VIDEO_MAKER_SENSITIVE_CHECK = "/video_maker/sensitive/check"

    const val CHAT_ROLE_LIST = "/chat/role/list" // 角色列表接口
    const val CHAT_PAY_RESOURCE = "/chat/pay/resource" // 充值资源配置
}
