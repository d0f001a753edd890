/*
 * Renders a "helpful links" section: a heading, an optional clickable card for a passes action,
 * then one tappable row per action with an icon chosen from the action's type. The public view
 * reads everything from an EventTicketsHelpfulLinksViewProps, unpacks each entry of actions into
 * its action and click callback, and hands them with the shared tint to the private cell. The
 * cell's icon lookup throws for three types, so those must stay out of actions. previewAllActions
 * drops exactly those three, and the two previews render that list with and without the passes
 * card.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galrotro.android.dayofevent.ui.R
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.domain.common.model.tickets.EventTicketsResponse.Action.Type
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.tickets.EventTicketsResponse

object EventTicketsHelpfulLinksComposables {

    @Composable
    fun EventTicketsHelpfulLinksView(
        props: EventTicketsHelpfulLinksViewProps,
        modifier: Modifier = Modifier
    ) = Column(
        modifier = modifier
            .background(color = DesignSystemTheme.colors.backgroundPrimary)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DesignSystemText(
            modifier = Modifier.padding(
                horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
                vertical = DesignSystemTheme.dimensions.contentVerticalMargin
            ),
            text = stringResource(id = R.string.sg_helpful_links),
            style = DesignSystemTypography.Style.Heading4,
            color = props.headerColor
        )

        // Only the click callback of passesAction is used and its action is discarded, so the card
        // looks the same whatever type or text it carries. When passesAction is null, neither the
        // card nor its bottom padding is drawn.
        props.passesAction?.let { (_, onClick) ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = DesignSystemTheme.dimensions.contentVerticalMargin),
                contentAlignment = Alignment.Center,
            ) {
                // Because clickable comes after padding, the horizontal margin around the card
                // does not respond to taps.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin)
                        .clickable { onClick() },
                    shape = DesignSystemTheme.shapes.buttonMedium,
                    backgroundColor = Color.Black,
                    elevation = DesignSystemTheme.dimensions.surfaceElevationSmall,
                ) {
                }
            }
        }

        // Rows follow the list order; an empty list leaves just the heading, plus the card if
        // present.
        props.actions.forEach { (action, onClick) ->
            EventTicketsHelpfulLinksCell(
                EventTicketsHelpfulLinksCellProps(onClick, action, props.tintColor)
            )
        }
    }

    @Composable
    private fun EventTicketsHelpfulLinksCell(props: EventTicketsHelpfulLinksCellProps) {
        // The when covers the nullable Type with no else branch, so adding an enum entry fails
        // compilation until it is mapped here. A type that reaches an error branch throws during
        // composition. A null or UNKNOWN type gives no icon, and the row shows only its text. The
        // RETURN_TICKETS icon comes from a different module's R class.
        val actionIcon = when (props.action.type) {
            Type.CALENDAR -> R.drawable.sg_ic_add_event
            Type.SUPPORT -> R.drawable.sg_ic_email
            Type.GOOGLE_PAY_PASSES -> error("${props.action.type} is not rendered in Helpful Links")
            Type.DIRECTIONS -> R.drawable.sg_ic_directions
            Type.VIEW_PDF -> R.drawable.sg_ic_pdf_blue
            Type.RETURN_TICKETS -> com.galrotro.android.swaps.R.drawable.ic_swaps
            Type.VENUE_NEXT -> error("${props.action.type} is not rendered in Helpful Links")
            Type.ENABLE_NOTIFICATIONS -> error("${props.action.type} is not rendered in Helpful Links")
            null -> null
            Type.UNKNOWN -> null
        }

        Row(
            modifier = Modifier.fillMaxWidth()
                .clickable { props.onClick.invoke() }
                .padding(
                    horizontal = DesignSystemTheme.dimensions.listItemHorizontalContentSpacing,
                    vertical = DesignSystemTheme.dimensions.listItemVerticalContentMargin,
                ),
            horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentHorizontalMargin),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative, with no content description. A null tintColor falls back to
            // Color.Unspecified, which leaves the drawable's own colors untinted.
            if (actionIcon != null) {
                Icon(
                    painter = painterResource(actionIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp),
                    tint = props.tintColor ?: Color.Unspecified
                )
            }
            // A null action text renders as an empty string, so the row is still drawn and
            // clickable.
            DesignSystemText(
                text = props.action.text.orEmpty(),
                style = DesignSystemTypography.Style.Text2
            )
        }
    }
}

/**
 * Builds one preview action per Type entry, except the three the cell rejects. Each action uses
 * the enum name as its text and a no-op click, so CALENDAR becomes Action(CALENDAR, "CALENDAR").
 * UNKNOWN is kept and shows text with no icon.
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
 * Passes a GOOGLE_PAY_PASSES action as passesAction. This works because passesAction is drawn as
 * the card and never reaches the cell's icon lookup.
 */
@Preview
@Composable
fun PreviewEventTicketsHelpfulLinksWithGooglePayPasses() {
    SgPreview {
        val actions = previewAllActions()
        EventTicketsHelpfulLinksComposables.EventTicketsHelpfulLinksView(
            props = EventTicketsHelpfulLinksViewProps(
                headerColor = DesignSystemTypography.Color.Primary,
                tintColor = Color.Blue,
                passesAction = EventTicketsHelpfulLinksViewProps.EventTicketsHelpfulLinksAction(
                    action = EventTicketsResponse.Action(EventTicketsResponse.Action.Type.GOOGLE_PAY_PASSES, ""),
                    onClick = {},
                ),
                actions = actions,
            ),
        )
    }
}

/**
 * Same list of actions as the preview above, but with passesAction null, so no card is drawn.
 */
@Preview
@Composable
fun PreviewEventTicketsHelpfulLinks() {
    SgPreview {
        val actions = previewAllActions()
        EventTicketsHelpfulLinksComposables.EventTicketsHelpfulLinksView(
            props = EventTicketsHelpfulLinksViewProps(
                headerColor = DesignSystemTypography.Color.Primary,
                tintColor = Color.Blue,
                passesAction = null,
                actions = actions,
            ),
        )
    }
}
