/*
 * Adapts a no-argument lambda to PermissionUtils.SimpleCallback: it runs on grant, and denial does
 * nothing.
 */
package com.bribeza.chat.conversation

import com.blankj.utilcode.util.PermissionUtils

internal class PermissionCallback(private val onGranted: () -> Unit) : PermissionUtils.SimpleCallback {
    override fun onGranted() = onGranted.invoke()
    override fun onDenied() {}
}
