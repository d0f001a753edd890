/*
 * Rejects any insertion that is not wholly letters, digits, periods, commas, exclamation marks and
 * whitespace: null keeps the typed text, an empty string drops all of it.
 */
package com.belrelia.sdk.ui.base.utils.input

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class PlainTextInputFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dst: Spanned?,
        dstart: Int,
        dend: Int
    ): String? {
        val m = REGEX.matcher(source)

        return if (m.matches()) null else ""
    }

    companion object {
        private val REGEX = Pattern.compile("[\\p{Alpha}\\p{Digit}.,!\\s]*")
    }
}
