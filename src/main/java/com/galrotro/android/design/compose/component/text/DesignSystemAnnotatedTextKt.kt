/*
 * Turns a list of styled spans into one AnnotatedString, and returns it together with the string's
 * inline composables and the ranges of its hyperlinks. buildDesignSystemAnnotatedText runs the
 * caller's lambda on a fresh span builder. It then passes the builder, the theme typestyle and a
 * theme color to computeAnnotatedText. computeAnnotatedText walks the spans in order and wraps
 * each one in its SpanStyle. All text goes through appendWithStyle, so the typestyle's casing
 * applies to every kind of span except inline composables. A running character offset records
 * where each hyperlink starts in the finished string.
 */
@file:JvmName("DesignSystemAnnotatedTextKt")
@file:JvmMultifileClass

package com.galrotro.android.design.compose.component.text

import androidx.compose.foundation.background
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.em
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemSpan.Span
import com.galrotro.android.design.compose.component.text.DesignSystemSpan.Span.Hyperlink.RangeAndAction
import com.galrotro.android.design.compose.preview.SgPreview
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toPersistentList

@Composable
public fun buildDesignSystemAnnotatedText(
    typestyle: DesignSystemTypography.Style,
    computeSpans: @Composable DesignSystemSpan.Builder.() -> Unit,
): DesignSystemAnnotatedText {
    val initialSpansBuilder = DesignSystemSpan.Builder()
    // The lambda has to run first, because it fills the builder's spans, and computeAnnotatedText
    // only reads spans that are already there.
    computeSpans(initialSpansBuilder)
    // The theme color is read here, where composable scope is available, and passed down as a
    // plain value, so computeAnnotatedText needs no theme access.
    return initialSpansBuilder.computeAnnotatedText(
        typestyle = typestyle,
        themeTypestyle = typestyle.toThemeTypestyle(),
        colorTextTertiary = DesignSystemTheme.colors.textTertiary,
    )
}

private fun DesignSystemSpan.Builder.computeAnnotatedText(
    typestyle: DesignSystemTypography.Style,
    themeTypestyle: DesignSystemTypography.Typestyle,
    colorTextTertiary: Color,
): DesignSystemAnnotatedText {
    // Counts every span, not just inline ones, so an inline composable that is the third span gets
    // the id "2".
    var index = 0
    // A linked map keeps the inline composables in the order they were added; the ids are unique
    // because index grows for every span.
    val inlineComposables = linkedMapOf<String, Span.InlineComposable>()
    val rangeAndUriList = mutableListOf<RangeAndAction>()
    // Character offset where the next span starts; it is the sum of the text lengths of all
    // earlier spans.
    var currentTotalLength = 0

    val annotatedString = buildAnnotatedString {
        spans.forEach { span ->
            when (span) {
                is Span.Hyperlink -> {
                    // A link uses the span's own color when it has one, and otherwise the tertiary
                    // text color, always underlined.
                    withStyle(
                        SpanStyle(
                            color = span.color ?: colorTextTertiary,
                            textDecoration = TextDecoration.Underline,
                        ),
                    ) {
                        // Recorded before appending so the range starts at this span's offset. For
                        // example, after 10 characters, a 5-character link gets the range 10..14.
                        rangeAndUriList.add(
                            RangeAndAction(
                                range = currentTotalLength until (currentTotalLength + span.text.length),
                                action = span.action,
                            ),
                        )

                        appendWithStyle(themeTypestyle = themeTypestyle, value = span.text)
                    }
                }

                is Span.Underlined -> {
                    withStyle(
                        SpanStyle(
                            color = span.textColor,
                            textDecoration = TextDecoration.Underline,
                        ),
                    ) {
                        appendWithStyle(themeTypestyle = themeTypestyle, value = span.text)
                    }
                }

                is Span.InlineComposable -> {
                    val inlineContentId = index.toString()
                    // The span's text is written as the placeholder's alternate text, which is why
                    // its length still counts toward the running offset.
                    appendInlineContent(inlineContentId, span.text)
                    // The same id links the placeholder in the string to the composable that fills
                    // it at render time.
                    inlineComposables[inlineContentId] = span
                }

                is Span.Normal -> {
                    appendWithStyle(themeTypestyle = themeTypestyle, value = span.text)
                }

                is Span.Bold -> {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        appendWithStyle(themeTypestyle = themeTypestyle, value = span.text)
                    }
                }

                is Span.Italic -> {
                    withStyle(SpanStyle(fontStyle = FontStyle.Italic)) {
                        appendWithStyle(themeTypestyle = themeTypestyle, value = span.text)
                    }
                }

                is Span.BoldAndItalic -> {
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)) {
                        appendWithStyle(themeTypestyle = themeTypestyle, value = span.text)
                    }
                }

                is Span.Color -> {
                    withStyle(SpanStyle(color = span.color)) {
                        appendWithStyle(themeTypestyle = themeTypestyle, value = span.text)
                    }
                }
            }

            // This runs after every branch, including inline content, so a later hyperlink range
            // stays aligned; for example, spans of 4 and 6 characters put a following link at
            // offset 10.
            currentTotalLength += span.text.length
            index++
        }
    }

    // The mutable maps and lists built above are turned into immutable ones before they leave this
    // function.
    return DesignSystemAnnotatedText(
        typestyle = typestyle,
        annotatedText = annotatedString,
        inlineComposables = inlineComposables.toImmutableMap(),
        rangeAndUriList = rangeAndUriList.toPersistentList(),
    )
}

// Applies the typestyle's casing before appending the text.
private fun AnnotatedString.Builder.appendWithStyle(
    themeTypestyle: DesignSystemTypography.Typestyle,
    value: String,
) {
    // Kotlin's uppercase() does not depend on the device locale, so Upper gives the same result on
    // every device.
    when (themeTypestyle.textCasing) {
        DesignSystemTypography.Casing.Upper -> append(value.uppercase())
        DesignSystemTypography.Casing.None -> append(value)
    }
}

/**
 * Shows each span kind once under Heading1, ending with an inline composable sized 6em by 1em.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewAnnotatedText() {
    SgPreview {
        DesignSystemText(
            text = buildDesignSystemAnnotatedText(
                typestyle = DesignSystemTypography.Style.Heading1,
            ) {
                normal { "here is a normal span\n\n" }
                color(Color.Black) { "here is a normal span\n\n" }
                color(Color.White) { "here is a normal span\n\n" }
                bold { "here is bold text\n\n" }
                italic { "here is italic text\n\n" }
                boldAndItalic { "here is bold/italic text\n\n" }
                color(Color.Green) { "here is colored text\n\n" }
                hyperlink(url = "http://www.metmuseum.org") { "Let's go Mets! <3" }
                inlineComposable(
                    accessibilityText = "highlighted",
                    width = 6.em,
                    height = 1.em,
                    alignment = PlaceholderVerticalAlign.TextCenter,
                ) {
                    Text(
                        modifier = Modifier.background(Color.Yellow),
                        text = "highlighted",
                        color = Color.Black,
                        style = DesignSystemTypography.Style.Text2.toThemeTypestyle().textStyle,
                    )
                }
            },
        )
    }
}
