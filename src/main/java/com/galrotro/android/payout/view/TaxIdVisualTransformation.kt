/*
 * Formats raw tax ID text by optionally masking it, then inserting dashes at fixed positions. It
 * hands the result to TaxIdOffsetMapping so the cursor still lines up with the raw input.
 */
package com.galrotro.android.payout.view

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

abstract class TaxIdVisualTransformation(
    private val mask: Char? = null,
    private val delimiterOffsets: IntArray
) : VisualTransformation {
    private val delimiter = "-"

    override fun filter(text: AnnotatedString): TransformedText {
        val builder = StringBuilder().apply {
            // The mask replaces every character except the last one.
            if (mask != null) append(text.text.obfuscateAllButLast()) else append(text)
            for (index in delimiterOffsets) {
                // Each offset indexes the already-grown string, so ascending offsets account for
                // earlier dashes. The >= check adds a dash as soon as the preceding group is full.
                if (length >= index) insert(index, delimiter)
            }
        }.toString()
        return TransformedText(
            text = AnnotatedString(builder),
            offsetMapping = TaxIdOffsetMapping(builder, mask)
        )
    }

    private fun String.obfuscateAllButLast(): String {
        return buildString {
            // Empty input yields an empty string rather than failing on last().
            if (this@obfuscateAllButLast.isNotEmpty()) {
                for (i in 0 until this@obfuscateAllButLast.lastIndex) append(mask)
                append(this@obfuscateAllButLast.last())
            }
        }
    }
}
