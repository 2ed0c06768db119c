/*
 * A no-argument action that launches a coroutine in the activity's lifecycleScope. The coroutine
 * saves the image at url and shows a toast once saveImage returns.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.lifecycleScope

import com.bribeza.base.util.ToastUtil
import com.bribeza.chat.utils.PictureSaveUtil

import kotlinx.coroutines.launch

internal class SaveImageAction(private val activity: ConversationChatActivity, private val url: String) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch {
            PictureSaveUtil.saveImage(url)
            ToastUtil.showShort("Saved successfully")
        }
    }
}
