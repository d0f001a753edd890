/*
 * Composable lambda that stacks one ticket container in a column, built wholly from the props
 * given at construction. An optional banner comes first, then the ticket cell, drawn by a
 * different composable for each props subtype, and last any grouped banners under a divider. The
 * click handler reaches only the enhanced ticket view.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.kotlin.extensions.isNotNullOrEmpty

internal class EventTicketsCollapsedTicketGroupComposablesEventTicketsCollapsedTicketGroupPassesContainerViewClosure(
    private val props: EventTicketsCollapsedTicketGroupPassesContainerViewProps,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column {
            // A null banner is skipped entirely, so no space is left for it.
            if (props.banner != null) {
                BannerViewComposables.BannerView(props.banner)
            }
            // Any other props subtype falls to the empty else branch, and no ticket cell is drawn.
            when (val ticketCell = props.ticketCell) {
                is EventTicketsCollapsedTicketGroupProps.PassesView -> {
                    EventTicketsCollapsedTicketGroupComposables.EventTicketsCollapsedPassesView(ticketCell)
                }

                is EventTicketsCollapsedTicketGroupProps.TicketGroupView -> {
                    EventTicketsCollapsedTicketGroupComposables.EventTicketsCollapsedTicketGroupView(ticketCell)
                }

                is EventTicketsCollapsedTicketGroupProps.EnhancedTicketGroupView -> {
                    EventTicketsCollapsedTicketGroupComposables.EventTicketsEnhancedTicketView(props.onClick, ticketCell)
                }

                else -> {}
            }
            // The divider and inner column appear only when the list has at least one entry, so an
            // empty list leaves no stray divider.
            if (props.groupedBanners.isNotNullOrEmpty()) {
                DesignSystemDivider()
                Column(
                    modifier = Modifier.paddingLayoutMargins(),
                    verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingStandard),
                ) {
                    // Cells keep list order and are separated by the theme's standard vertical
                    // content spacing.
                    for (bannerProps in props.groupedBanners) {
                        EventTicketsCollapsedTicketGroupComposables.EventTicketsGroupedBannerCell(props = bannerProps)
                    }
                }
            }
        }
    }
}
