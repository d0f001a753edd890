/*
 * Sealed set of styled-text span kinds: each of the five variants carries the character range it
 * covers and its text, and Hyperlink also carries a URL.
 */
package com.galrotro.android.design.compose.component.text

import androidx.annotation.VisibleForTesting
import kotlin.ranges.IntRange

@VisibleForTesting
sealed class DesignSystemMarkdownSpan {
    /**
     * IntRange includes both ends, so a span over characters 3 through 7 is 3..7 and range.last is
     * the final covered index.
     */
    abstract val range: IntRange

    data class Bold(
        override val range: IntRange,
        val text: String,
    ) : DesignSystemMarkdownSpan()

    data class Italic(
        override val range: IntRange,
        val text: String,
    ) : DesignSystemMarkdownSpan()

    data class BoldAndItalic(
        override val range: IntRange,
        val text: String,
    ) : DesignSystemMarkdownSpan()

    data class Hyperlink(
        override val range: IntRange,
        val text: String,
        val url: String,
    ) : DesignSystemMarkdownSpan()

    data class Normal(
        override val range: IntRange,
        val text: String,
    ) : DesignSystemMarkdownSpan()
}
