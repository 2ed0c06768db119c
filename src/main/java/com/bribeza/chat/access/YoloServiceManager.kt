package com.bribeza.chat.access

/**
 * Holds the app's handler for "remove the limit" on the sensitive-check dialog (set by the host app; none set
 * means the button only closes the dialog).
 */
class YoloServiceManager private constructor() {

    /** Called when the user asks to remove the content limit. */
    interface Callback {
        fun onConfirm()
    }

    /**
     * The host app sets this. While it is null, confirming only closes the dialog.
     */
    var callback: Callback? = null

    companion object {
        /**
         * Created eagerly: one instance for the whole process.
         */
        private val instance = YoloServiceManager()

        @JvmStatic
        fun getInstance(): YoloServiceManager = instance
    }
}
