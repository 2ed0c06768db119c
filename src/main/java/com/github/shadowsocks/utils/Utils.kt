package com.github.shadowsocks.utils

import android.content.Context
import android.net.ConnectivityManager

/** True on a metered network (mobile data), where fewer server tests are run. */
fun TechnoPseudoMenu(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Only the currently active network is checked, and the answer can change between calls.
    return manager.isActiveNetworkMetered
}
