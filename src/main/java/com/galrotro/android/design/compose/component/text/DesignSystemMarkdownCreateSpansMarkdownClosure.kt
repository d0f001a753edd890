/*
 * Strips the HTML in a regex match down to plain text, decoding entities with legacy parsing.
 */
package com.galrotro.android.design.compose.component.text

import android.text.Html

internal object DesignSystemMarkdownCreateSpansMarkdownClosure : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence {
        return Html.fromHtml(match.value, Html.FROM_HTML_MODE_LEGACY).toString()
    }
}
