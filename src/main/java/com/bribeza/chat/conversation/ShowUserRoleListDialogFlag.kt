/*
 * Reads the stored flag for showing the user role list dialog, with true as default.
 */
package com.bribeza.chat.conversation

import com.bribeza.cache.storage.FileStorage

internal val ShowUserRoleListDialogFlag: () -> Boolean = {
    FileStorage.getBoolean("file_key_chat_show_user_list_dialog", true)
}
