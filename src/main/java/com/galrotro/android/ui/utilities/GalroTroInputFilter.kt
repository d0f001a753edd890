package com.galrotro.android.ui.utilities

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * This allows to filter EditText's input.
 *
 * Removes characters which do not pass the [isAllowed] method
 */
abstract class GalroTroInputFilter : InputFilter {
    /**
     * Returning null keeps the input unchanged; a builder is made only once a disallowed character
     * is met.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        var builder: SpannableStringBuilder? = null
        // Position in the builder matching the current source character
        var index = 0
        for (i in start until end) {
            if (isAllowed(source[i])) {
                index++
            } else {
                if (builder == null) {
                    builder = SpannableStringBuilder(source, start, end)
                    // All characters before the first rejected one were allowed, so the builder
                    // position equals that source offset.
                    index = i - start
                }
                // Deleting shifts later characters left, so index is not advanced after a removal.
                builder.delete(index, index + 1)
            }
        }
        return builder
    }

    abstract fun isAllowed(c: Char): Boolean
}
