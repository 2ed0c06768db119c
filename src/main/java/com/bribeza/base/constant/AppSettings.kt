/*
 * Holds two process-wide mutable values: an enabled switch and a channel that defaults to "gp".
 */
package com.bribeza.base.constant

class AppSettings {

    companion object {
        var enabled: Boolean = false
        var channel: String = "gp"
    }
}
