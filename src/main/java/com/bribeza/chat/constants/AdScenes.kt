/*
 * Groups string constants, each prefixed with ad_scenes_, as shared keys for the scenes named by
 * the comment above each one.
 */
package com.bribeza.chat.constants

object AdScenes {
    // 对话次数
    const val WITH_CHAT_TIMES = "ad_scenes_with_chat_times"
    // 下载图片
    const val DOWNLOAD_PHOTO = "ad_scenes_download_photo"
    // 退出对话
    const val QUIT_CHAT = "ad_scenes_quit_chat"
    // 退出图片
    const val QUIT_PHOTO = "ad_scenes_quit_photo"
    // 进入角色对话
    const val ENTER_CHAT_ROL = "ad_scenes_enter_chat_rol"
    // 生图
    const val GENERATE_IMG = "ad_scenes_generate_img"
}
