package com.bribeza.chat.base.constants

/**
 * String values are compared against stored or received message fields, so renaming a value breaks
 * matching for existing messages.
 */
object ChatTypes {

    /**
     * 消息类型
     */
    object MessageType {
        /**
         * MessageType decides how a whole message is handled; ContentKind describes the content
         * inside it.
         */
        const val USER = "user" // 用户发送的消息
        const val GUIDE_QUESTION = "guide_question" // 引导问题
        const val PHOTO = "photo" // 图片消息
        const val USER_AI_ART = "user_ai_art" // 用户生成ai art
        const val SERVER_AI_ART_GUIDE = "server_ai_art_guide" // ai art的引导问题提示
        const val SERVER_AI_ART = "server_ai_art" // 服务端ai art
        const val WAIT = "wait" // AI等待消息
        const val NEW_CONVERSATION = "new_conversation" // 开启新的对话
        const val MODEL_SELECT = "model_select" // 展示模型选择
        const val MODEL_INFO = "model_info" // 模型信息
        const val GPT_ANSWER_SUGGEST = "gpt_answer_suggest" // GPT 建议
        /**
         * The value is "gpt_rob".
         */
        const val GPT_ROB = "gpt_rob"
        const val SERVER = "server" // 服务端消息
        const val PRESET = "preset" // 预置消息
        const val RETRY_RESPONSE = "retry_response" // 重新生成消息
        const val VIDEO = "video" // 消息类型 video
    }


    /**
     * GPT Model
     */
    object GptModel {
        /**
         * These display names include a hyphen and a dot, for example "GPT-3.5", and they are
         * compared exactly.
         */
        const val GPT_4 = "GPT-4" // gpt 4
        const val GPT_3_5 = "GPT-3.5" // gpt 3.5
    }


    /**
     * 消息内容类型
     */
    object ContentKind {
        const val TEXT = "text" // 文本聊天
        const val VIP_TIP = "vip_tip" // 付费提示
        const val RECORD = "record" // 语音聊天
        const val SUGGEST = "suggest" //gpt 建议
        const val INTERRUPT_ERROR_TIP = "interrupt_error_tip" // 消息中断提示
        /**
         * The value is "code".
         */
        const val CODE = "code"
        const val INTERRUPT_ERROR = "interrupt_error" // 消息中断
        const val IMG = "img" // 图片消息
    }

    /**
     * 生成状态
     */
    object GenerateStatus {
        /**
         * GENERATING is the only status in progress; all the others are final.
         */
        const val GENERATING = "generating" // 生成中
        const val SUCCESS = "success" // 成功
        const val FAIL_NETWORK = "fail_network" // 网络问题
        const val FAIL_SERVER_BUSY = "fail_server_busy" // 服务器忙
        const val FAIL_SERVER_ERROR = "fail_server_error" // 服务器错误
        const val FAIL = "fail" // 通用错误
        const val EMPTY = "empty" // 空内容
        const val FAIL_INTERRUPT_ERROR = "fail_interrupt_error" // 消息中断
        const val EXPIRE = "expire" // 过期
    }

}
