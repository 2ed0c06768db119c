package com.bribeza.chat.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A chat role as /chat/role/list sends it. gender 1 = man, 2 = girl; a non-blank sd.styleId marks a role that
 * can make AI art.
 */
data class RoleItem(
    @SerializedName("role_id") var roleId: String = "",
    @SerializedName("role_name") var roleName: String = "",
    @SerializedName("role_type") var roleType: String = "",
    @SerializedName("gender") var gender: Int = 0,
    @SerializedName("role_icon") var roleIcon: String = "",
    @SerializedName("role_image") var roleImage: String = "",
    @SerializedName("role_avatars") var roleAvatars: List<String> = arrayListOf(),
    @SerializedName("role_tags") var roleTags: List<String> = arrayListOf(),
    @SerializedName("prologue") var prologue: Prologue = Prologue(),
    @SerializedName("qas") var qas: List<Qa> = arrayListOf(),
    @SerializedName("sd") var sd: Sd? = null,
) : Serializable {

    /**
     * The role's opening text. Every field here has a default, so Kotlin gives these classes a
     * no-arg constructor and Gson keeps the defaults for keys missing from the JSON: a role sent
     * without prologue gets an empty text.
     */
    data class Prologue(
        @SerializedName("text") var text: String = "",
    ) : Serializable

    /** A suggested question: [question] is shown, [apiQuestion] is sent. */
    data class Qa(
        @SerializedName("question") var question: String = "",
        @SerializedName("api_question") var apiQuestion: String = "",
    ) : Serializable

    /** The role's AI-art settings. */
    data class Sd(
        @SerializedName("tag_id") var tagId: String? = null,
        @SerializedName("style_id") var styleId: String? = null,
    ) : Serializable
}
