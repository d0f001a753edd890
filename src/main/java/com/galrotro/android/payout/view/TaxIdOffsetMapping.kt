/*
 * Maps cursor positions between raw tax ID input and its formatted text, in which digits or mask
 * characters stand for input characters and anything else is an inserted delimiter. Both tables
 * are built once from the formatted string at construction.
 */
package com.galrotro.android.payout.view

import androidx.compose.ui.text.input.OffsetMapping

internal class TaxIdOffsetMapping(
    transformedText: String,
    private val mask: Char?
) : OffsetMapping {

    /**
     * Entry i is the formatted position for input offset i; entries run from 0 to the formatted
     * length.
     */
    private val outputOffsets = calculateOutputOffsets(transformedText)

    private val separatorIndices = calculateDelimiterOffsets(transformedText)

    override fun originalToTransformed(offset: Int): Int {
        return outputOffsets[offset]
    }

    override fun transformedToOriginal(offset: Int): Int {
        // Delimiters strictly before the position are removed, e.g. offset 5 in "123-4" gives 4.
        val separatorCount = separatorIndices.count { it < offset }
        return offset - separatorCount
    }

    private fun calculateOutputOffsets(output: String): List<Int> {
        // Position right after each digit or masked character in the transformed text
        val characterEnds = buildList {
            for (outputIndex in output.indices) {
                val c = output[outputIndex]
                when {
                    c.isDigit() -> add(outputIndex + 1)
                    mask != null && c == mask -> add(outputIndex + 1)
                }
            }
        }

        // The final entry is pinned to the full length so a trailing delimiter puts the cursor
        // after it: "123-" gives [0,1,2,4].
        return listOf(0) + characterEnds.dropLast(1) + output.length
    }

    // Positions of the delimiter characters in the transformed text
    private fun calculateDelimiterOffsets(output: String): List<Int> =
        buildList {
            for (outputIndex in output.indices) {
                val c = output[outputIndex]
                when {
                    c.isDigit().not() -> {
                        if (mask == null || c != mask) add(outputIndex)
                    }
                }
            }
        }
}
