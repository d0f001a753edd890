/*
 * Renders text that collapses to a set number of lines and shows a toggle label when the text does
 * not fit. The stateful overload keeps whether the text is expanded and whether it can expand. It
 * makes the whole block clickable only when it can expand, and passes drawing to the overload that
 * takes isExpanded. That overload stores each text layout result in state. A LaunchedEffect keyed
 * on that result decides whether the text can expand, reports this through onExpandableChanged,
 * and turns on size animation after the first measured layout.
 */
package com.galrotro.android.design.compose.component.text

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.R
import com.galrotro.android.design.compose.preview.SgPreview

@Composable
fun ExpandableText(
    text: String,
    minimizedMaxLines: Int,
    modifier: Modifier = Modifier,
    readMoreText: DesignSystemAnnotatedText? = null,
    readLessText: DesignSystemAnnotatedText? = null,
    color: DesignSystemTypography.Color? = null,
    typestyle: DesignSystemTypography.Style,
) {
    // isExpanded is flipped only by the click handler, while isExpandable decides whether the
    // click modifier is attached at all.
    var isExpanded by remember { mutableStateOf(false) }
    var isExpandable by remember { mutableStateOf(false) }

    val clickableModifier = if (isExpandable) {
        modifier.clickable(
            onClick = { isExpanded = !isExpanded },
            onClickLabel = if (isExpanded) {
                // The accessibility click label names the action the next click takes: collapse
                // when expanded, expand otherwise. It falls back to the string resources when no
                // custom text is given.
                readLessText?.annotatedText?.text ?: stringResource(R.string.read_less)
            } else {
                readMoreText?.annotatedText?.text ?: stringResource(R.string.read_more)
            },
            role = null,
        )
    } else {
        modifier
    }

    ExpandableText(
        text = text,
        minimizedMaxLines = minimizedMaxLines,
        isExpanded = isExpanded,
        onExpandableChanged = { isExpandable = it },
        onExpandedChanged = { isExpandable = it },
        modifier = clickableModifier,
        style = typestyle,
        color = color ?: DesignSystemTypography.Color.Secondary,
        readMoreText = readMoreText,
        readLessText = readLessText,
    )
}

@Composable
fun ExpandableText(
    text: String,
    minimizedMaxLines: Int,
    isExpanded: Boolean,
    onExpandableChanged: (Boolean) -> Unit,
    onExpandedChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    style: DesignSystemTypography.Style? = DesignSystemTypography.Style.Text3,
    color: DesignSystemTypography.Color? = DesignSystemTypography.Color.Secondary,
    readMoreText: DesignSystemAnnotatedText? = null,
    readLessText: DesignSystemAnnotatedText? = null,
) {
    var isInitialized by remember { mutableStateOf(false) }
    var isExpandable by remember { mutableStateOf(false) }
    // Holding the layout result in state lets the effect below rerun, because each new layout
    // stored by onTextLayout changes the effect key.
    val textLayoutResultState = remember { mutableStateOf<TextLayoutResult?>(null) }
    val textLayoutResult = textLayoutResultState.value

    LaunchedEffect(textLayoutResult) {
        // A null result or a zero line count skips the check. While collapsed the layout is capped
        // at minimizedMaxLines, so lineCount cannot exceed it and the ellipsis test decides. For
        // example, with 2 allowed lines and an ellipsized second line, the text is expandable.
        textLayoutResult?.lineCount?.takeIf { it > 0 }?.let { lineCount ->
            // Expandable when the text needs more lines than allowed or its last line is cut off
            isExpandable =
                lineCount > minimizedMaxLines || textLayoutResult?.isLineEllipsized(lineCount - 1) == true
            onExpandableChanged(isExpandable)

            // This block runs once for this composition, on the first layout with at least one
            // line.
            if (!isInitialized) {
                isInitialized = true
                // Only then, and only if expandable, onExpandedChanged receives the inverse of the
                // current isExpanded.
                if (isExpandable) onExpandedChanged(!isExpanded)
            }
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DesignSystemText(
            text = text,
            style = style ?: DesignSystemTypography.Style.Text3,
            color = color,
            maxLines = if (isExpanded) Int.MAX_VALUE else minimizedMaxLines,
            overflow = TextOverflow.Ellipsis,
            modifier = if (isInitialized) Modifier.animateContentSize() else Modifier,
            onTextLayout = { textLayoutResultState.value = it },
        )

        if (isExpandable) {
            DesignSystemText(
                text = if (isExpanded) {
                    // When no custom label is passed, the default is built in Text3 with the
                    // resource string underlined.
                    readLessText ?: buildDesignSystemAnnotatedText(DesignSystemTypography.Style.Text3) {
                        underlined { stringResource(R.string.read_less) }
                    }
                } else {
                    readMoreText ?: buildDesignSystemAnnotatedText(DesignSystemTypography.Style.Text3) {
                        underlined { stringResource(R.string.read_more) }
                    }
                },
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}

/**
 * Short enough to fit within two lines, so no toggle label is shown.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewExpandableTextShortText() {
    SgPreview {
        // Because isExpanded stays false and the callbacks do nothing, this preview can only show
        // the collapsed state.
        ExpandableText(
            text = "This is the expandable text. If it's short, no need to show 'Read More'",
            minimizedMaxLines = 2,
            isExpanded = false,
            onExpandableChanged = {},
            onExpandedChanged = {},
            modifier = Modifier,
        )
    }
}

/**
 * Long enough to need more than two lines, so the toggle label shows.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewExpandableTextLongText() {
    SgPreview {
        // This text overflows two lines, so the second line is ellipsized and the read-more label
        // appears below it.
        ExpandableText(
            text = "This is the expandable text. If it's sufficiently long, we add a 'Read More' link at the bottom that the user can tap on to expand the text. This text should be long enough to show the 'Read More' button.",
            minimizedMaxLines = 2,
            isExpanded = false,
            onExpandableChanged = {},
            onExpandedChanged = {},
            modifier = Modifier,
        )
    }
}
