/*
 * Extension properties that classify a ChatMessageInfo by its from string. They also decide,
 * against the current clock, whether a photo, video or conversation has aged out. Because they are
 * getters, the same message can give a different answer later.
 */
package com.bribeza.chat.data.entity

val ChatMessageInfo.isServer: Boolean
    inline get() = from == "server"

val ChatMessageInfo.isUser: Boolean
    inline get() = from == "user"

val ChatMessageInfo.isRetryResponse: Boolean
    inline get() = from == "retry_response"

val ChatMessageInfo.isPhoto: Boolean
    inline get() = from == "photo"

/**
 * 判断公屏的图片是否过期了（超过 12 小时）
 */
val ChatMessageInfo.isPhotoExpired: Boolean
    inline get() {
        // Only a photo still in the empty state can expire, and a create time of zero or less
        // never expires. 43,200,000 ms is 12 hours, so a photo created 13 hours ago returns true
        // and one created 11 hours ago returns false.
        if (!isPhoto || state != "empty") return false
        if (photoCreateTime <= 0L) return false
        if (System.currentTimeMillis() - photoCreateTime < 43_200_000L) return false
        return true
    }

/**
 * 判断公屏的视频是否过期了（超过 12 小时）
 */
val ChatMessageInfo.isVideoExpired: Boolean
    inline get() {
        val isVideo = from == "video"
        if (!isVideo || state != "empty") return false
        // Video messages use photoCreateTime as their creation stamp.
        if (photoCreateTime <= 0L) return false
        if (System.currentTimeMillis() - photoCreateTime < 43_200_000L) return false
        return true
    }

/**
 * 判断对话是否过期了（超过 6 小时）
 */
val ChatMessageInfo.isExpiredConversation: Boolean
    inline get() {
        // A new_conversation message never expires. For other messages, 21,600,000 ms is 6 hours,
        // and an age of exactly 6 hours already counts as expired.
        val realMsg = from == "new_conversation"
        if (realMsg) return false
        val isExpired =
            System.currentTimeMillis() - recordCreateTime.time >= 21_600_000L
        return isExpired
    }
