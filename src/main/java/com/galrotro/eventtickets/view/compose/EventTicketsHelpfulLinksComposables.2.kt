package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.tickets.EventTicketsResponse

/**
 * Builds one preview link per action type, skipping GOOGLE_PAY_PASSES, VENUE_NEXT and
 * ENABLE_NOTIFICATIONS. Each action reuses the type name as its text, so new enum entries appear
 * in previews automatically unless filtered here.
 */
fun previewAllActions(): List<EventTicketsHelpfulLinksViewProps.EventTicketsHelpfulLinksAction> {
    return EventTicketsResponse.Action.Type
        .entries
        .filter { it != EventTicketsResponse.Action.Type.GOOGLE_PAY_PASSES }
        .filter { it != EventTicketsResponse.Action.Type.VENUE_NEXT }
        .filter { it != EventTicketsResponse.Action.Type.ENABLE_NOTIFICATIONS }
        .map { type ->
            EventTicketsHelpfulLinksViewProps.EventTicketsHelpfulLinksAction(
                action = EventTicketsResponse.Action(type, type.name),
                onClick = {},
            )
        }
}

/**
 * Shows the list with a passes action set, so the passes row renders above the regular links.
 */
@Preview
@Composable
fun PreviewEventTicketsHelpfulLinksWithGooglePayPasses() {
    SgPreview {
        val actions = previewAllActions()
        EventTicketsHelpfulLinksComposable(
            props = EventTicketsHelpfulLinksViewProps(
                headerColor = DesignSystemTypography.Color.HighEmphasis,
                tintColor = Color.Blue,
                passesAction = EventTicketsHelpfulLinksViewProps.EventTicketsHelpfulLinksAction(
                    action = EventTicketsResponse.Action(EventTicketsResponse.Action.Type.GOOGLE_PAY_PASSES, "", ""),
                    onClick = {},
                ),
                actions = actions,
            ),
        )
    }
}

/**
 * Same list with passesAction null, covering the layout without a passes row.
 */
@Preview
@Composable
fun PreviewEventTicketsHelpfulLinks() {
    SgPreview {
        val actions = previewAllActions()
        EventTicketsHelpfulLinksComposable(
            props = EventTicketsHelpfulLinksViewProps(
                headerColor = DesignSystemTypography.Color.HighEmphasis,
                tintColor = Color.Blue,
                passesAction = null,
                actions = actions,
            ),
        )
    }
}
