/*
 * AndroidX App Startup hook that hands the Context to MacroItyIdeoView_2.RallaVex when the app
 * launches.
 */
package com.bribeza.cache.storage.initializer

import android.content.Context
import androidx.startup.Initializer
import com.bribeza.cache.storage.MacroItyIdeoView_2

internal class YoloStorageHttpInitializer : Initializer<Boolean> {
    override fun create(context: Context): Boolean {
        MacroItyIdeoView_2.RallaVex(context)
        return true
    }

    /**
     * An empty list means no other initializer has to run first.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return ArrayList()
    }
}
