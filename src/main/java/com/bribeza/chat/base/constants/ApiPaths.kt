/*
 * Groups server endpoint paths as string constants, each starting with a slash, for chat roles,
 * conversation, speech, video tasks, user and purchase calls.
 */
package com.bribeza.chat.base.constants

/**
 * API接口路径常量
 */
object ApiPaths {

    // 角色相关
    const val CHAT_USER_ROLE_RECOMMEND = "/chat/user/role/recommend"
    /**
     * Differs from CHAT_USER_ROLE_RECOMMEND by having no /user segment, so the two are separate
     * endpoints.
     */
    const val CHAT_ROLE_LIST = "/chat/role/list"

    // 推荐
    const val VIDEO_MAKER_AI_INSPIRATION_RECOMMEND = "/video_maker/ai/inspiration/recommend"

    // 用户兴趣列表
    const val CHAT_USER_INTEREST_LIST = "/chat/user/interest/list"

    // 聊天对话
    const val V2_CHAT = "/v2/chat"
    /**
     * Same string as V2_CHAT, so either constant reaches the identical path.
     */
    const val V2_CHAT_ALT = "/v2/chat"
    const val CHAT_CHAT_STREAM = "/chat/chat_stream"

    // 语音转文本
    const val CHAT_SPEECH_TO_TEXT = "/chat/speech_to_text"
    /**
     * Sits under /gcs rather than /chat, unlike the speech_to_text path beside it.
     */
    const val GCS_SPEECH_UPLOAD_URL = "/gcs/speech/upload/url"

    // 用户会话记录
    const val CHAT_USER_CONVERSATION_RECORD = "/chat/user/conversation/record"

    // 推送消息
    const val CHAT_USER_ROLE_PUSH_MESSAGE = "/chat/user/role/push_message"

    // 推荐消息
    const val CHAT_USER_MESSAGE_RECOMMEND = "/chat/user/message/recommend"

    // AI 建议
    const val CHAT_SUGGEST = "/chat/suggest"

    // 敏感词检查
    const val VIDEO_MAKER_SENSITIVE_CHECK = "/video_maker/sensitive/check"
    // 视频生成
    const val VIDEO_MAKER_SD_TASK_NEW = "/video_maker/sd_task/new"
    // 视频生成状态查询
    const val VIDEO_MAKER_SD_TASK_CHECK = "/video_maker/sd_task/check"
    // 视频生成任务取消
    const val VIDEO_MAKER_SD_TASK_CANCEL = "/video_maker/sd_task/cancel"
    // 更新用户信息
    const val CHAT_USER_UPDATE = "/chat/user/update"
    // 获取可购买的道具
    const val CHAT_PAY_RESOURCE = "/chat/pay/resource"

    // 工具列表
    const val CHAT_TOOL_LIST = "/chat/tool/list"

}
