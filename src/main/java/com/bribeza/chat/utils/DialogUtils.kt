/*
 * Adds the dialog through a transaction committed with commitAllowingStateLoss, so it does not
 * throw after the host has saved its state.
 */
package com.bribeza.chat.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.showIn(manager: FragmentManager, tag: String?) {
    manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
}
