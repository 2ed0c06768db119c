package com.bribeza.chat.data

import com.bribeza.base.app.BaseApplication
import com.bumptech.glide.Glide

/** Loads images into Glide's cache ahead of use (role icons of the chat list). */
object ImagePreloader {
    fun preload(urls: List<String>) {
        // Without an app context nothing is preloaded.
        val context = BaseApplication.appContext ?: return
        urls.forEach { Glide.with(context).load(it).preload() }
    }
}
