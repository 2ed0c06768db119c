package com.altetec.pro.vpn.common.ad

/***
 * 广告位配置
 *
 */
object AdSceneNames {

    //进入AI对话页
    const val ENTER_CHAT_ROL = "ad_scenes_enter_chat_rol"

    //连续聊天广告位
    const val WITH_CHAT_TIMES = "ad_scenes_with_chat_times"

    //离开AI对话页
    const val LEAVE_CHAT_PAGE = "ad_scenes_leave_chat_page"
}
