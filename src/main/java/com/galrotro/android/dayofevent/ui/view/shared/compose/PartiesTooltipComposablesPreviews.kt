/*
 * Renders the parties tooltip: a row holding a title, a transfer message and a close button. The
 * file also holds previews of it and of PartiesTooltipBubbleAndContent with short and with
 * multi-line text. The message shows the days-until-transfer value as inline content registered
 * under the id days_until_transfer, and falls back to the plain transfer string when that value is
 * blank. Closing is left to the caller through onCloseClick, and the close tap carries a fixed
 * tracking name grouped by the display name.
 */
package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.component.text.DesignSystemAnnotatedText
import com.galrotro.android.design.compose.component.text.buildDesignSystemAnnotatedText
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.preview.SgPreview
import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Passes DisplayName.None and an empty daysUntilTransfer, so this preview shows the fallback
 * branch with the plain transfer text.
 */
@DefaultPreview
@Composable
internal fun PartiesTooltipPreview() {
    DesignSystemPreview {
        PartiesTooltip(
            displayName = DisplayName.None,
            daysUntilTransfer = "",
            onCloseClick = {},
        )
    }
}

/** Plain text as design-system text in the tooltip's Text2 style. */
@Composable
private fun String.toDesignSystemAnnotatedString(): DesignSystemAnnotatedText =
    buildDesignSystemAnnotatedText(DesignSystemTypography.Style.Text2) { normal { this@toDesignSystemAnnotatedString } }

/**
 * Single-line check of the bubble with a short message and a no-op click.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewShowInlineTooltip() {
    SgPreview {
        PartiesTooltipBubbleAndContent(
            annotatedString = "Event has ended".toDesignSystemAnnotatedString(),
            onClick = { }
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewShowInlineTooltipMultipleLines() {
    // trimIndent strips the shared indentation but keeps the line breaks, so this preview checks
    // wrapping across several lines next to the close icon.
    val multiLineText = """
        This is some text for a tooltip that is long and will 
        cause the tooltip to have multiple lines and soooo on
        however, ad description is very short
    """.trimIndent()
    SgPreview {
        PartiesTooltipBubbleAndContent(
            annotatedString = multiLineText.toDesignSystemAnnotatedString(),
            onClick = { }
        )
    }
}

/**
 * The modifier defaults to Modifier and is applied only to the outer row, so callers can size or
 * place the tooltip without changing its inner layout.
 */
@SuppressLint("ComposeModifierWithoutDefault")
@Composable
internal fun PartiesTooltip(
    displayName: DisplayName,
    daysUntilTransfer: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // background comes before padding, so the colour also fills the 16 dp padded border; swapping
    // the order would leave that border uncoloured.
    Row(
        modifier = modifier
            .background(DesignSystemTheme.colors.backgroundPrimary)
            .padding(horizontal = 16.dp, vertical = 16.dp),
    ) {
        // weight(1f) gives the text column all the width left after the close-button column is
        // measured, so long text wraps instead of pushing the button out of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            CoolText(
                text = stringResource(id = com.galrotro.android.R.string.general_galrotro_tickets),
                style = DesignSystemTheme.typography.titleL,
            )

            Spacer(modifier = Modifier.size(4.dp))
            // The transfer string is resolved before the text is built, so the fallback branch can
            // append it.
            val transferText = stringResource(R.string.parties_tooltip_transfer)
            Text(
                annotatedString = buildDesignSystemAnnotatedString {
                    span(textStyle = DesignSystemTheme.typography.labelL) {
                        // isNotBlank treats whitespace as blank: "3" inserts a placeholder with
                        // alternate text "3", while "" or "  " appends the transfer string
                        // instead.
                        if (daysUntilTransfer.isNotBlank()) {
                            // This id must equal the inlineContentId given to InlineTextContent
                            // below, because that is how the placeholder finds what to draw.
                            appendInlineContent(
                                inlineContentId = "days_until_transfer",
                                alternateText = daysUntilTransfer,
                            )
                        } else {
                            append(transferText)
                        }
                    }
                },
                style = DesignSystemTheme.typography.labelL,
            )
            // Registers the content under that same id as a 16 sp slot, styled titleM in the
            // deep_700 colour, holding the days value itself.
            InlineTextContent(
                InlineTextContentProps(
                    inlineContentId = "days_until_transfer",
                    textStyle = DesignSystemTheme.typography.titleM,
                    color = DesignSystemTheme.colors.tokyo.daytime.deep_700,
                    size = TextUnit(16f, TextUnitType.Sp),
                ) {
                    Text(daysUntilTransfer)
                },
            )
        }
        // The close button sits 16 dp from the text and is centred vertically against however many
        // lines the message takes.
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            // The close tap reports under the MY_TICKETS_PARTIES_TOOLTIP_CLOSE name, grouped by
            // whatever string displayName.toString() yields.
            IconButton(
                icon = CloseX,
                contentDescription = null,
                onClick = onCloseClick,
                tracking = IconButtonTracking(
                    trackingName = DefaultScreenTrackingName.MY_TICKETS_PARTIES_TOOLTIP_CLOSE,
                    trackingGroupName = displayName.toString(),
                ),
            )
        }
    }
}
