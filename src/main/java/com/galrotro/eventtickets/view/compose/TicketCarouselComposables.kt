/*
 * Draws one ticket detail card as a vertical stack of up to three sections: a coloured header with
 * a ticket icon and an optional info button, a two-column grid of ticket fields, and an optional
 * notes footer. Everything the card shows comes from the single TicketsDetailItemProps argument.
 * The team colour decides both the header background and the info button style. The private
 * preview functions build sample props through buildPreviewProps and vary only the fields each
 * preview needs.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galrotro.android.compose.extensions.parseColor
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.android.design.compose.component.unstable.DesignSystemIconButtonStyle
import com.galrotro.android.design.compose.component.unstable.LegacyDesignSystemIconButton
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.constraint.ColorHex
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.TicketMeta
import com.galrotro.eventtickets.core.constraint.SortedEventTicketGroupMetaFields
import com.galrotro.eventtickets.presentation.props.TicketsDetailItemProps
import com.galrotro.android.dayofevent.ui.R as DayOfEventUiR
import com.galrotro.android.ui.R as UiR

/**
 * Shows only what the props carry: the info button appears only when onInfoClicked is set, and the
 * notes footer only when notes is set.
 */
@Composable
internal fun TicketsDetailEnhancedItem(
    props: TicketsDetailItemProps,
) {
    // The colour is keyed on props.primaryTeamColor, so it is parsed again only when that value
    // changes. It stays null when no team colour is supplied, and the header and button below then
    // use their fallback look.
    val primaryTeamColor by remember(props.primaryTeamColor) {
        derivedStateOf { props.primaryTeamColor?.value?.parseColor() }
    }
    // The ticket shape on the Surface shapes the outer edge of the whole card, including the
    // coloured header.
    Surface(shape = DesignSystemTheme.shapes.ticket) {
        Column(
            verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingStandard)
        ) {
            // The header Box layers its children: the icon card is centred, and the info button is
            // pinned to the top-right corner on top of it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = primaryTeamColor ?: DesignSystemTheme.colors.palette.goldLight24),
                contentAlignment = Alignment.Center
            ) {
                // Modifier order matters here. The first padding sits outside the clipped card and
                // lets the header colour show around it. The clip and background then draw the
                // rounded card, and the second padding insets the content inside that card.
                Column(
                    modifier = Modifier
                        .padding(
                            horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
                            vertical = DesignSystemTheme.dimensions.contentVerticalSpacingLarge
                        )
                        .clip(DesignSystemTheme.shapes.ticket)
                        .background(color = DesignSystemTheme.colors.backgroundPrimary)
                        .padding(DesignSystemTheme.dimensions.contentHorizontalMargin),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // This is a fixed 120dp square with the secondary background and the ticket
                    // icon centred in it.
                    Box(
                        modifier = Modifier
                            .size(120.dp)
                            .clip(DesignSystemTheme.shapes.ticket)
                            .background(color = DesignSystemTheme.colors.backgroundSecondary),
                        contentAlignment = Alignment.Center
                    ) {
                        // The icon is tinted with iconPrimary so it keeps the theme colour
                        // whatever the drawable's own colours are.
                        Image(
                            painter = painterResource(id = DayOfEventUiR.drawable.sge_ic_ticket),
                            contentDescription = stringResource(id = DayOfEventUiR.string.sg_barcode),
                            colorFilter = ColorFilter.tint(DesignSystemTheme.colors.iconPrimary)
                        )
                    }
                }
                // With a team colour the button uses PrimaryAlt, and on the gold fallback it uses
                // Primary, so it stays matched to the header behind it.
                props.onInfoClicked?.let { escalateEnablingOnClickListener ->
                    LegacyDesignSystemIconButton(
                        modifier = Modifier.align(Alignment.TopEnd),
                        style = if (primaryTeamColor != null) DesignSystemIconButtonStyle.PrimaryAlt else DesignSystemIconButtonStyle.Primary,
                        icon = painterResource(id = UiR.drawable.sg_ic_info_outline_24dp),
                        contentDescription = stringResource(id = UiR.string.sg_info),
                        onClick = escalateEnablingOnClickListener
                    )
                }
            }

            // The style is remembered per sortedMetaFields and computed by
            // TicketCarouselComposablesTicketsDetailEnhancedItemFieldValuesTypestyleClosure1x1x2x1
            // from props, so every value text in the grid shares one style.
            val fieldValuesTypestyle by remember(props.sortedMetaFields) {
                derivedStateOf(TicketCarouselComposablesTicketsDetailEnhancedItemFieldValuesTypestyleClosure1x1x2x1(props))
            }
            // chunked(2) pairs the fields into rows. For example, four fields give two full rows.
            // Three fields give one row of two and a last row of one, where that single weighted
            // column takes the whole row width. No fields means no rows at all.
            props.sortedMetaFields.chunked(2).forEach { rowFields ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingHorizontalMargins(),
                    horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentHorizontalMargin),
                    verticalAlignment = Alignment.Top
                ) {
                    // Each column has weight 1f, so the two fields in a row split the width
                    // equally, whatever their text lengths.
                    rowFields.forEach { medata ->
                        Column(
                            modifier = Modifier.weight(1f, fill = true),
                            verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingGrouped),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The label is drawn in uppercase tertiary text above its value.
                            DesignSystemText(
                                text = medata.label,
                                style = DesignSystemTypography.Style.Uppercase,
                                color = DesignSystemTypography.Color.Tertiary,
                            )
                            DesignSystemText(
                                text = medata.value,
                                style = fieldValuesTypestyle,
                                color = DesignSystemTypography.Color.Primary,
                            )
                        }
                    }
                }
            }

            // Copying notes into a local val lets Kotlin smart-cast it to non-null inside the if
            // branch.
            val notes = props.notes
            if (notes != null) {
                Column(
                    modifier = Modifier
                        .background(color = DesignSystemTheme.colors.backgroundTertiary),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The divider sits at the top of the tertiary-coloured footer and separates it
                    // from the field grid.
                    DesignSystemDivider()
                    DesignSystemText(
                        modifier = Modifier.padding(
                            horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
                            vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall
                        ),
                        text = notes,
                        style = DesignSystemTypography.Style.Text3,
                        color = DesignSystemTypography.Color.Secondary
                    )
                }
            } else {
                // With no notes, an unsized Spacer is emitted in place of the footer.
                Spacer(Modifier)
            }
        }
    }
}

// region Previews
@Composable
@Preview(showBackground = true)
private fun PreviewTicketsDetailEnhancedItem() {
    // Renders the full card from the default props, which include a team colour, a notes line and
    // four fields.
    SgPreview { TicketsDetailEnhancedItem(props = buildPreviewProps()) }
}

/**
 * Clears the colour and the notes, so this preview shows the gold fallback header, the Primary
 * button style and no footer.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewTicketsDetailEnhancedItemMinimal() {
    SgPreview {
        TicketsDetailEnhancedItem(
            props = buildPreviewProps { props ->
                props.copy(
                    primaryTeamColor = null,
                    notes = null,
                )
            }
        )
    }
}

/**
 * With three fields, the grid's second row holds a single field spanning the full width.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewTicketsDetailEnhancedItemThreeFields() {
    SgPreview {
        TicketsDetailEnhancedItem(
            props = buildPreviewProps { props ->
                props.copy(
                    sortedMetaFields = SortedEventTicketGroupMetaFields(
                        sortedSetOf(
                            TicketMeta(TicketMeta.Type.LEVEL, "Wayup", "Level"),
                            TicketMeta(TicketMeta.Type.GATE, "Front", "Gate"),
                            TicketMeta(TicketMeta.Type.SECTION, "Grotto Fourteen", "Section")
                        )
                    ),
                    primaryTeamColor = null,
                    notes = null,
                )
            }
        )
    }
}

/**
 * Builds the base props first and then passes them through transform. Each preview can therefore
 * override just the fields it changes with copy, and the default transform is
 * TicketCarouselComposablesBuildPreviewPropsClosure.
 */
private fun buildPreviewProps(transform: (TicketsDetailItemProps) -> TicketsDetailItemProps = TicketCarouselComposablesBuildPreviewPropsClosure): TicketsDetailItemProps {
    // EventTicket is given only an id here, which is enough for the card because it reads no
    // ticket data directly.
    val ticket = EventTicket("ticketId")
    return transform(
        TicketsDetailItemProps(
            ticket,
            SortedEventTicketGroupMetaFields(
                sortedSetOf(
                    TicketMeta(TicketMeta.Type.LEVEL, "Wayup", "Level"),
                    TicketMeta(TicketMeta.Type.GATE, "Front", "Gate"),
                    TicketMeta(TicketMeta.Type.SECTION, "Grotto Fourteen", "Section"),
                    TicketMeta(TicketMeta.Type.SEAT, "41", "Seat")
                )
            ),
            ColorHex("#333333"),
            "Add to Google Wallet for entry",
            TicketCarouselComposablesBuildPreviewPropsClosure2,
            null
        )
    )
}
//endregion
