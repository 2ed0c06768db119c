/*
 * Shows a dialog only while the fragment manager has not saved its state, since committing the
 * show transaction after that point throws.
 */
package com.github.shadowsocks.plugin.fragment

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.showIfNotSaved(fragmentManager: FragmentManager, tag: String? = null) {
    if (!fragmentManager.isStateSaved) show(fragmentManager, tag)
}

fun DialogFragment.showDialog(fragmentManager: FragmentManager) = showIfNotSaved(fragmentManager)
