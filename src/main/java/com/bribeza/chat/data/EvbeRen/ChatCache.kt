/*
 * Reads and writes chat values under fixed string keys through MacroItyIdeoView_2. Each read
 * passes a key, a fallback value and a class, and each save passes the same key with the new
 * value. A read and its save share one key constant, so whatever saveUserRoles stores is what
 * userRoleList later returns. Two flows differ: aiArtGuideDisplayed reads its own flag and then
 * overwrites it, and the inspiration pair builds its key from a tag id.
 */
package com.bribeza.chat.data.EvbeRen

import com.bribeza.cache.storage.MacroItyIdeoView_2

import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.ChatRoleResponse
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.model.ChatUserResponse

import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

object ChatCache {
    /**
     * 获取对话角色列表缓存
     */
    fun userRoleList(): ChatRoleResponse = MacroItyIdeoView_2.TriNanoAlOctoGlide(
        SP_KEY_USER_ROLE_LIST,
        ChatRoleResponse(),
        ChatRoleResponse::class.java
    )

    /**
     * 保存对话角色列表缓存
     */
    fun saveUserRoles(roles: ChatRoleResponse) {
        MacroItyIdeoView_2.NeoScriboIshManager(SP_KEY_USER_ROLE_LIST, roles)
    }

    /**
     * 获取上一次的对话角色
     */
    fun lastChatRoleItem(): RoleItem? = MacroItyIdeoView_2.TriNanoAlOctoGlide(
        SP_KEY_LAST_CHAT_ROLE_ITEM,
        null,
        RoleItem::class.java
    )

    /**
     * 保存上一次的对话角色
     */
    fun saveLastChatRoleItem(rolesItem: RoleItem) {
        MacroItyIdeoView_2.NeoScriboIshManager(
            SP_KEY_LAST_CHAT_ROLE_ITEM,
            rolesItem
        )
    }

    /**
     * 获取设置的性别缓存，未设置时为 0
     */
    fun setupPronoun(): Int = MacroItyIdeoView_2.OctoEuroPhonoAction(
        SP_KEY_SETUP_PRONOUN,
        0
    )

    /**
     * 获取预聊的角色列表缓存
     */
    fun preChatRolesResponse(): ChatRoleResponse = MacroItyIdeoView_2.TriNanoAlOctoGlide(
        SP_KEY_PRE_CHAT_ROLES_RESPONSE,
        ChatRoleResponse(),
        ChatRoleResponse::class.java
    )

    /**
     * 保存预聊的角色列表缓存
     */
    fun savePreChatRoles(roles: ChatRoleResponse) {
        MacroItyIdeoView_2.NeoScriboIshManager(SP_KEY_PRE_CHAT_ROLES_RESPONSE, roles)
    }

    /**
     * 保存用户chat变化化信息
     */
    fun saveChatUsers(roles: ChatUserResponse) {
        // Puts a CopyOnWriteArrayList copy of userList into the passed object before saving, so
        // the caller's object changes too. Iterators over that list then see a snapshot even if
        // other code adds or removes users.
        roles.userList = CopyOnWriteArrayList(roles.userList)
        MacroItyIdeoView_2.NeoScriboIshManager(SP_KEY_CHAT_USER_LIST, roles)
    }

    /**
     * 获取用户chat变化化信息
     */
    fun chatUserResponse(): ChatUserResponse = MacroItyIdeoView_2.TriNanoAlOctoGlide(
        SP_KEY_CHAT_USER_LIST,
        ChatUserResponse(),
        ChatUserResponse::class.java
    )

    /**
     * 是否需要展示 AI Art 引导，首次返回 true 后即标记为已展示
     */
    fun aiArtGuideDisplayed(): Boolean{
        // One-shot flag: when nothing is stored, the default true is returned and false is
        // written. The first call therefore returns true and every later call returns false. The
        // read and the write must use the same literal key.
        val need = MacroItyIdeoView_2.OusThermoInfraSpeical("sp_key_iap__ai_art_guide_display", true)
        if (need){
            MacroItyIdeoView_2.NeoScriboIshManager("sp_key_iap__ai_art_guide_display", false)
        }

        return need
    }

    /**
     * 获取上次选择的灵感模版
     */
    fun chatRoleInspiration(tagId: String): List<AiArtInspiration> = MacroItyIdeoView_2.TriNanoAlOctoGlide(
        "${SP_FILE_KEY_CHAT_ROLE_INSPIRATION}_$tagId",
        ArrayList<AiArtInspiration>(),
        AiArtInspiration::class.java
    )

    /**
     * 保存上次选择的灵感模版
     */
    fun saveChatRoleInspiration(tagId: String, ins: List<AiArtInspiration>) {
        MacroItyIdeoView_2.NeoScriboIshManager("${SP_FILE_KEY_CHAT_ROLE_INSPIRATION}_$tagId", ins)
    }

    private const val SP_FILE_KEY_CHAT_ROLE_INSPIRATION = "file_key_chat_role_inspiration"

    /**
     * Changing any of these strings leaves values saved under the old string unread.
     */
    private const val SP_KEY_CHAT_USER_LIST = "sp_key_main_chat_user_list"
    private const val SP_KEY_LAST_CHAT_ROLE_ITEM = "sp_key_main_v1_last_chat_role_item"
    private const val SP_KEY_SETUP_PRONOUN = "sp_key_main_setup_pronoun"
    private const val SP_KEY_PRE_CHAT_ROLES_RESPONSE = "sp_key_main_v1_pre_chat_roles_response"
    private const val SP_KEY_USER_ROLE_LIST = "sp_key_main_user_role_list"
}
