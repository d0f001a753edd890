/*
 * Turns markdown text into a styled Spanned for MarkdownTextViewLayout by parsing it into a
 * commonmark node tree, then rendering that tree with one shared Markwon instance.
 */
package com.galrotro.android.ui.utilities

import android.content.Context
import android.text.Spanned
import com.galrotro.android.ui.view.MarkdownTextViewLayout
import io.noties.markwon.Markwon
import org.commonmark.node.Node

class MarkwonMarkdownTextProcessor(application: Context) : MarkdownTextViewLayout.MarkdownTextProcessor {
    val markwon: Markwon = Markwon.create(application)

    override fun process(markdownText: String): Spanned {
        val parsed: Node = markwon.parse(markdownText)
        return markwon.render(parsed)
    }
}
