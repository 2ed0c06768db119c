/*
 * Hands out the activity's default ViewModel factory each time it is invoked, read only when
 * needed.
 */
package com.bribeza.chat.conversation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
