package com.galrotro.android.design.compose.component.text

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.preview.SgPreview

// Default renderers that append each markdown span's text to the builder with the matching style.
internal val normalSpanRenderer: @Composable DesignSystemSpan.Builder.(DesignSystemMarkdownSpan.Normal) -> Unit =
    { span -> normal { span.text } }

/**
 * Each renderer passes the span's text as a lambda, so the builder decides when to read it; no
 * markdown parsing happens here.
 */
internal val boldSpanRenderer: @Composable DesignSystemSpan.Builder.(DesignSystemMarkdownSpan.Bold) -> Unit =
    { span -> bold { span.text } }

internal val italicSpanRenderer: @Composable DesignSystemSpan.Builder.(DesignSystemMarkdownSpan.Italic) -> Unit =
    { span -> italic { span.text } }

/**
 * One combined call applies both styles rather than nesting bold inside italic.
 */
internal val boldAndItalicSpanRenderer: @Composable DesignSystemSpan.Builder.(DesignSystemMarkdownSpan.BoldAndItalic) -> Unit =
    { span -> boldAndItalic { span.text } }

// Hyperlinks open their url through the current uri handler and keep the default link color.
internal val hyperlinkSpanRenderer: @Composable DesignSystemSpan.Builder.(DesignSystemMarkdownSpan.Hyperlink) -> Unit =
    { span -> hyperlink(span.url, LocalUriHandler.current) { span.text } }

val HYPERLINK_REGEX = """\[(.*?)]\(((?:https?|mailto|seatgeek):.*?)\)""".toRegex()

/**
 * One to three markers on each side. The side counts and the * or _ characters are not required to
 * match, so "_a**" is also a match.
 */
val BOLD_ITALIC_REGEX = """[*_]{1,3}(.+?)[*_]{1,3}""".toRegex()

/**
 * Matches named entities such as "&amp;" and numeric ones such as "&#169;" or "&x2F;".
 */
val HTML_ENTITY_REGEX = """&(?:[a-z]+|[#xX][0-9a-fA-F]+);""".toRegex()

/**
 * Creates a DesignSystemAnnotatedText from your markdown.
 *
 * Supports bold, italics, bold + italics, basic hyperlinks (http or https), mailto links, and html encoded symbols
 *
 * @param markdown raw markdown
 * @param typestyle the base typestyle of the markdown text
 *
 * @param normal composable to render a span of normal text
 * @param bold composable to render a span of bold text
 * @param italic composable to render a span of italic text
 * @param boldAndItalic composable to render a span of bold + italic text
 * @param hyperlink composable to render a span of hyperlinked text
 */
@Composable
fun buildDesignSystemAnnotatedTextFromMarkdown(
    markdown: String,
    typestyle: DesignSystemTypography.Style,

    normal: @Composable DesignSystemSpan.Builder.(DesignSystemMarkdownSpan.Normal) -> Unit = {
        normal { it.text }
    },
    bold: @Composable DesignSystemSpan.Builder.(DesignSystemMarkdownSpan.Bold) -> Unit = {
        bold { it.text }
    },
    italic: @Composable DesignSystemSpan.Builder.(DesignSystemMarkdownSpan.Italic) -> Unit = {
        italic { it.text }
    },
    boldAndItalic: @Composable DesignSystemSpan.Builder.(DesignSystemMarkdownSpan.BoldAndItalic) -> Unit = {
        boldAndItalic { it.text }
    },
    hyperlink: @Composable DesignSystemSpan.Builder.(DesignSystemMarkdownSpan.Hyperlink) -> Unit = {
        hyperlink(it.url, LocalUriHandler.current) { it.text }
    },
): DesignSystemAnnotatedText = buildDesignSystemAnnotatedText(typestyle) {
    // Each span is handed to its renderer in the order createSpans returns them, which decides the
    // order of the built text.
    createSpans(markdown)
        .forEach { span ->
            when (span) {
                is DesignSystemMarkdownSpan.Normal -> normal(span)

                is DesignSystemMarkdownSpan.Bold -> bold(span)

                is DesignSystemMarkdownSpan.Italic -> italic(span)

                is DesignSystemMarkdownSpan.BoldAndItalic -> boldAndItalic(span)

                is DesignSystemMarkdownSpan.Hyperlink -> hyperlink(span)
            }
        }
}

/**
 * Splits the raw markdown into individual markdown spans
 */
@Suppress("NestedBlockDepth")
@VisibleForTesting
internal fun createSpans(
    rawMarkdown: String,
): List<DesignSystemMarkdownSpan> {
    // replace all html entities before we do anything else
    var markdown = rawMarkdown.replace(HTML_ENTITY_REGEX, DesignSystemMarkdownCreateSpansMarkdownClosure)

    // Both searches run on the text after entity replacement, so every range indexes into that
    // text rather than into rawMarkdown. Link and emphasis matches can overlap at this point; the
    // filtering below keeps one of each overlapping pair.
    val hyperlinkCandidates = HYPERLINK_REGEX.findAll(markdown)
    val boldItalicCandidates = BOLD_ITALIC_REGEX.findAll(markdown)

    val spans: MutableList<DesignSystemMarkdownSpan> = mutableListOf()

    hyperlinkCandidates.forEach {
        spans += DesignSystemMarkdownSpan.Hyperlink(
            range = it.range,
            text = it.groupValues[1],
            url = it.groupValues[2],
        )
    }

    // Each emphasis match becomes a Bold, Italic or BoldAndItalic span, chosen from the marker
    // characters that follow its first character.
    boldItalicCandidates.forEach {
        // Markers in the second and third positions mean three markers, so bold and italic. For "***x***",
        // positions 1 and 2 are both '*'. A match is at least three characters long, so this index
        // stays inside the text.
        val secondCharacter = markdown[it.range.first + 2]
        val firstCharacter = markdown[it.range.first + 1]

        spans += when {
            (secondCharacter == '*' || secondCharacter == '_') && (firstCharacter == '*' || firstCharacter == '_') ->
                DesignSystemMarkdownSpan.BoldAndItalic(
                    range = it.range,
                    text = it.groupValues[1],
                )

            // Two leading markers mean bold. For "**x**", position 1 is '*' and position 2 is 'x'.
            firstCharacter == '*' || firstCharacter == '_' ->
                DesignSystemMarkdownSpan.Bold(
                    range = it.range,
                    text = it.groupValues[1],
                )

            else ->
                DesignSystemMarkdownSpan.Italic(
                    range = it.range,
                    text = it.groupValues[1],
                )
        }
    }

    // sort and filter to make sure we don't have any overlapping ranges, preferring ranges that show up earlier than others
    val filteredSpans = mutableListOf<DesignSystemMarkdownSpan>()
    // Index of the first character not yet covered by a kept span.
    var currentIndex = 0
    spans
        .sortedWith(Comparator(DesignSystemMarkdownCreateSpansSortedSpansClosure))
        .forEach { span ->
            when {
                // if we already used this range, skip it
                currentIndex > span.range.first -> {
                }

                // if we haven't hit the end of this range yet, then feel free to keep it
                else -> {
                    when {
                        // if we don't start with 0, we need to make a normal text span to represent these previous characters
                        currentIndex != span.range.first -> {
                            // The uncovered gap before this span becomes plain text. If
                            // currentIndex is 0 and the span starts at 10, the gap is 0..9.
                            val range = currentIndex..(span.range.first - 1)

                            filteredSpans += DesignSystemMarkdownSpan.Normal(
                                range = range,
                                text = markdown.substring(range = range),
                            )
                        }
                    }
                    filteredSpans += span
                    // Any later span that starts at or before this span's last index is skipped as
                    // overlapping.
                    currentIndex = span.range.last + 1
                }
            }
        }
    // Adds the text after the last kept span. For empty markdown, lastIndex is -1, so nothing is
    // added and an empty list is returned.
    if (currentIndex <= markdown.lastIndex) {
        val range = currentIndex..markdown.lastIndex
        filteredSpans += DesignSystemMarkdownSpan.Normal(
            range = range,
            text = markdown.substring(range = range),
        )
    }

    // Normal spans are created in text order, but the result is re-sorted, so callers must not
    // assume it is in text order.
    return filteredSpans
        // sort based on the order of precedence
        .sortedWith(Comparator(DesignSystemMarkdownCreateSpansClosure))
}

@Preview(showBackground = true)
@Composable
private fun PreviewMarkdown() {
    SgPreview {
        DesignSystemText(
            text = buildDesignSystemAnnotatedTextFromMarkdown(
                markdown = "This is a [url](https://www.google.com). It's **important** that you _click_ it. Even if there are [multiple urls](https://yahoo.com) they all still **work!** ***Super important note***: That text was bold AND italic!",
                typestyle = DesignSystemTypography.Style.Text2,
            ),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewMarkdownWithSymbols() {
    SgPreview {
        DesignSystemText(
            text = buildDesignSystemAnnotatedTextFromMarkdown(
                markdown = "Here are some symbols: &copy; &reg; &lt; &gt; &amp; &quot; &apos;",
                typestyle = DesignSystemTypography.Style.Text2,
            ),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewNestedMarkdown() {
    SgPreview {
        DesignSystemText(
            text = buildDesignSystemAnnotatedTextFromMarkdown(
                markdown = "This is a **bold [hyperlink](http://www.yahoo.com)**",
                typestyle = DesignSystemTypography.Style.Text2,
            ),
        )
    }
}
