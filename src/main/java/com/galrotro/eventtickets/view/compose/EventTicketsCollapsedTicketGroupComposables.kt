package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.galrotro.android.dayofevent.ui.view.shared.compose.TicketsActionBarComposables
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.card.DesignSystemCard
import com.galrotro.android.design.compose.component.control.card.DesignSystemCardElevation
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.eventtickets.core.constraint.SortedEventTicketGroupMetaFields
import com.galrotro.kotlin.extensions.isNotNullOrEmpty

import java.util.TreeSet

object EventTicketsCollapsedTicketGroupComposables {

    @Composable
    fun EventTicketsCollapsedTicketGroupPassesContainerView(
        props: EventTicketsCollapsedTicketGroupPassesContainerViewProps,
    ) {
        // An empty `PaddingValues` drops the card's own inner padding, so the content lays out its
        // own margins edge to edge.
        DesignSystemCard(
            modifier = Modifier.padding(
                horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
                vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall,
            ),
            padding = PaddingValues(),
            elevation = DesignSystemCardElevation.Small,
            onClick = props.onClick,
        ) {
            EventTicketsCollapsedTicketGroupPassesContainerViewContent(props = props)
        }
    }

    @Composable
    fun EventTicketsCollapsedTicketGroupView(
        view: EventTicketsCollapsedTicketGroupProps.TicketGroupView,
    ) {
        Column(modifier = Modifier.background(color = DesignSystemTheme.colors.backgroundPrimary)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingLayoutMargins(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                EventTicketsCollapsedTicketGroupIcon(
                    count = view.quantity,
                    iconColor = view.iconForegroundColor?.let { colorHex -> Color(android.graphics.Color.parseColor(colorHex)) }
                        ?: DesignSystemTheme.colors.iconPrimary
                )

                Column(modifier = Modifier.padding(horizontal = DesignSystemTheme.dimensions.iconButtonLargeHorizontalContentMargin)) {
                    // A null or empty title is skipped entirely, so the body moves up to the first
                    // line instead of leaving a blank line.
                    if (view.title.isNotNullOrEmpty()) {
                        DesignSystemText(
                            text = view.title,
                            style = DesignSystemTypography.Style.Text1Strong,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }

                    if (view.body.isNotNullOrEmpty()) {
                        DesignSystemText(
                            text = view.body,
                            style = DesignSystemTypography.Style.Text3,
                            color = DesignSystemTypography.Color.Tertiary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }

            if (view.actions.isNotEmpty()) {
                // The gradient runs left to right, from black at 2% alpha to the primary
                // background, shading only the action bar below the divider.
                val background = Brush.horizontalGradient(
                    colors = listOf(
                        Color.Black.copy(alpha = 0.02f),
                        DesignSystemTheme.colors.backgroundPrimary,
                    ),
                )

                DesignSystemDivider()

                // The block above only runs when `actions` is non-empty, so `first()` cannot throw
                // here. A lone action gets the single-action bar, and two or more get the
                // multi-action bar.
                if (view.actions.size == 1) {
                    TicketsActionBarComposables.TicketsSingleActionBarView(
                        modifier = Modifier.background(background),
                        action = view.actions.first(),
                        primaryColor = DesignSystemTypography.Color.Primary,
                        secondaryColor = DesignSystemTheme.colors.iconPrimary,
                    )
                } else {
                    TicketsActionBarComposables.TicketsActionBarView(
                        modifier = Modifier.background(background),
                        actions = view.actions,
                        primaryColor = DesignSystemTypography.Color.Primary,
                        secondaryColor = DesignSystemTheme.colors.iconPrimary,
                    )
                }
            }
        }
    }

    @Composable
    private fun EventTicketsCollapsedTicketGroupIcon(
        count: Int,
        iconColor: Color,
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .background(
                    color = iconColor.copy(alpha = 0.08f),
                    shape = DesignSystemTheme.shapes.ticket,
                )
                .size(52.dp)
        ) {
            // The icon is decorative (`contentDescription = null`), and the count text beside it
            // carries the meaning.
            Icon(
                painter = painterResource(com.galrotro.android.dayofevent.ui.R.drawable.sg_ic_ticket_group),
                tint = iconColor,
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        horizontal = DesignSystemTheme.dimensions.iconButtonMediumHorizontalContentMargin,
                        vertical = DesignSystemTheme.dimensions.iconButtonMediumVerticalContentMargin,
                    )
                    .size(width = 22.dp, height = 30.dp)
            )

            // Children of a `Box` stack in order, so the count is drawn centered on top of the
            // ticket icon.
            DesignSystemText(
                text = count.toString(),
                style = DesignSystemTypography.Style.Text4,
                color = DesignSystemTypography.Color.PrimaryAlt,
            )
        }
    }

    @Composable
    fun EventTicketsGroupedBannerCell(modifier: Modifier = Modifier, props: EventTicketsBannerCellProps) {
        val style = DesignSystemTypography.Style.Text4
        val color = DesignSystemTypography.Color.Tertiary

        Row(
            modifier = Modifier
                .background(color = DesignSystemTheme.colors.backgroundPrimary)
                .fillMaxWidth()
                .then(modifier),
            horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentHorizontalSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .background(color = props.color, shape = DesignSystemTheme.shapes.checkbox)
                    .size(DesignSystemTheme.dimensions.squircleIconSize)
            )

            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(space = DesignSystemTheme.dimensions.contentHorizontalSpacing),
                verticalAlignment = Alignment.Top,
            ) {
                DesignSystemText(
                    modifier = Modifier.weight(1f, fill = false),
                    text = props.title,
                    style = DesignSystemTypography.Style.Text4Strong,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                DesignSystemText(
                    text = stringResource(
                        com.galrotro.eventtickets.view.R.string.grouped_ticket_banner_quantity,
                        props.count,
                    ),
                    style = style,
                    color = color,
                )
            }

            DesignSystemText(
                text = props.seats,
                style = style,
                color = color,
                textAlign = TextAlign.End,
            )
        }
    }

    @Composable
    fun EventTicketsCollapsedPassesView(
        view: EventTicketsCollapsedTicketGroupProps.PassesView,
    ) {
        // Every pass type other than parking or club, including any added later, falls back to the
        // default pass icon.
        val icon = when (view.passType) {
            EventTicketGroup.PassType.PARKING -> painterResource(com.galrotro.android.dayofevent.ui.R.drawable.sg_ic_passes_parking)
            EventTicketGroup.PassType.CLUB -> painterResource(com.galrotro.android.dayofevent.ui.R.drawable.sg_ic_passes_club)
            else -> painterResource(com.galrotro.android.dayofevent.ui.R.drawable.sg_ic_passes_default)
        }
        // The 60dp minimum height keeps the cell from collapsing when both title and body are
        // absent.
        Column(
            modifier = Modifier
                .heightIn(min = 60.dp),
        ) {
            Row(
                modifier = Modifier
                    .background(color = DesignSystemTheme.colors.backgroundPrimary)
                    .padding(
                        horizontal = DesignSystemTheme.dimensions.contentHorizontalSpacing,
                        vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall,
                    ),
                horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.listItemHorizontalContentSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    modifier = Modifier.size(48.dp),
                    painter = icon,
                    contentDescription = null,
                    tint = Color.Unspecified
                )
                Column(
                    modifier = Modifier.weight(1f),
                ) {
                    if (view.title.isNotNullOrEmpty()) {
                        DesignSystemText(
                            text = view.title,
                            style = DesignSystemTypography.Style.Text2Strong,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    if (view.body.isNotNullOrEmpty()) {
                        DesignSystemText(
                            text = view.body,
                            style = DesignSystemTypography.Style.Text2,
                            color = DesignSystemTypography.Color.Secondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
                // Only null hides the quantity, so a quantity of zero is still shown.
                if (view.quantity != null) {
                    DesignSystemText(
                        text = stringResource(
                            com.galrotro.eventtickets.view.R.string.sg_collapsed_passes_quantity,
                            view.quantity,
                        ),
                        style = DesignSystemTypography.Style.Text2,
                        color = DesignSystemTypography.Color.Secondary,
                        modifier = Modifier.padding(end = DesignSystemTheme.dimensions.contentHorizontalSpacing),
                    )
                }
            }
            // The notes strip spans the full width on a tertiary background, below the icon row,
            // and only when notes is non-null. An empty string still shows an empty strip.
            if (view.notes != null) {
                DesignSystemText(
                    text = view.notes,
                    style = DesignSystemTypography.Style.Text3,
                    color = DesignSystemTypography.Color.Secondary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = DesignSystemTheme.colors.backgroundTertiary)
                        .padding(
                            horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
                            vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall,
                        ),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    @Composable
    fun EventTicketsHeadlineView(props: EventTicketsHeadlineViewProps) {
        DesignSystemText(
            text = props.headline,
            style = DesignSystemTypography.Style.Heading4,
            modifier = Modifier.paddingLayoutMargins(),
            color = props.textColor,
        )
    }

    @Composable
    fun EventTicketsEnhancedTicketView(
        onClick: () -> Unit,
        view: EventTicketsCollapsedTicketGroupProps.EnhancedTicketGroupView,
    ) {
        EnhancedTicketItem(
            EnhancedTicketItemProps(
                notes = view.notes?.let(::EventTicketsAdHocInformationProps),
                ticketMeta = SortedEventTicketGroupMetaFields(TreeSet(view.ticketMeta)),
                quantity = view.quantity,
                noteAccessoryIconClicked = view.onInfoClicked,
                partiesClaimedProps = view.partiesClaimedProps,
                onClicked = onClick,
            )
        )
    }
}
