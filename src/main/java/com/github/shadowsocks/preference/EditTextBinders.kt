/*
 * Supplies shared listeners that set up the EditText of an EditTextPreference: one switches it to
 * a monospace font, the other limits it to a short, single-line numeric port entry.
 */
package com.github.shadowsocks.preference

import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.preference.EditTextPreference

object EditTextBinders {
    object MonospaceBinder : EditTextPreference.OnBindEditTextListener {
        override fun onBindEditText(editText: EditText) {
            editText.typeface = Typeface.MONOSPACE
        }
    }

    object PortBinder : EditTextPreference.OnBindEditTextListener {
        private val filters = arrayOf(InputFilter.LengthFilter(5))
        override fun onBindEditText(editText: EditText) {
            editText.inputType = InputType.TYPE_CLASS_NUMBER
            editText.filters = filters   // 5 digits
            editText.setSingleLine()
            // Puts the cursor after the current text, so editing starts at the end of the existing
            // port.
            editText.setSelection(editText.text.length)
        }
    }
}
