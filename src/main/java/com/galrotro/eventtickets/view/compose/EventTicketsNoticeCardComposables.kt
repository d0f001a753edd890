/*
 * Shows a notice as a full-width card with a small elevation. Its content is stacked top to bottom
 * in one column: a warning-coloured badge, a strong title, body text and a full-width text button.
 * All strings and the click handler come from EventTicketsNoticeView.Props, and the card holds no
 * state of its own, so it recomposes only from new props. A preview function renders it with
 * sample text inside SgPreview.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.control.card.DesignSystemCard
import com.galrotro.android.design.compose.component.control.card.DesignSystemCardElevation
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.eventtickets.view.legacy.EventTicketsNoticeView

@Composable
fun EventTicketsNoticeCard(
    props: EventTicketsNoticeView.Props,
) {
    // The padding is applied after fillMaxWidth, so the layout margins are taken out of the full
    // width rather than added beyond it.
    DesignSystemCard(
        modifier = Modifier
            .fillMaxWidth()
            .paddingLayoutMargins(),
        elevation = DesignSystemCardElevation.Small,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The text colour and the background both use warning tokens, so the badge keeps its
            // contrast when the theme changes.
            Badge(
                text = props.badgeText,
                textColor = DesignSystemTypography.Color.Warning,
                backgroundColor = DesignSystemTheme.colors.backgroundWarning,
            )

            // The top padding separates the title from the badge. The bottom padding sets the gap
            // to the body, which has no padding of its own.
            DesignSystemText(
                text = props.contentTitle,
                style = DesignSystemTypography.Style.Text1Strong,
                modifier = Modifier.padding(
                    top = DesignSystemTheme.dimensions.contentVerticalMargin,
                    bottom = DesignSystemTheme.dimensions.contentVerticalSpacingGrouped,
                ),
            )

            DesignSystemText(
                text = props.contentBody,
                style = DesignSystemTypography.Style.Text3,
            )

            // The click is passed straight through from props, so the caller decides what the
            // button does. The top padding is the only gap between the body and the button.
            DesignSystemTextButton(
                text = props.buttonText,
                onClick = props.onButtonClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = DesignSystemTheme.dimensions.contentVerticalSpacingLarge)
            )
        }
    }
}

/**
 * Design-time preview only. The empty onButtonClick means tapping the button does nothing.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewNotice() {
    SgPreview {
        EventTicketsNoticeCard(
            props = EventTicketsNoticeView.Props(
                badgeText = "Listing removed",
                contentTitle = "999 + tickets removed for this event",
                contentBody = "You can't claim tickets or create new listings.",
                buttonText = "Contact Example Tickets",
                onButtonClick = {},
            ),
        )
    }
}
