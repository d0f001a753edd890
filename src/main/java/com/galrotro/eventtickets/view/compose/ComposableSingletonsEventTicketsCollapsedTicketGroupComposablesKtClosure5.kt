package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.galrotro.android.design.abi.theme.DesignSystemTheme

import kotlinx.collections.immutable.persistentListOf

/**
 * Preview content: a ticket group pass container with two banner cells and no passes.
 */
internal val ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure5: @Composable () -> Unit = {
    Box(
        modifier = Modifier.background(color = DesignSystemTheme.colors.backgroundPrimary),
        contentAlignment = Alignment.Center,
    ) {
        // Passes is empty while remaining passes count is 5, so this preview shows banner cells
        // with no pass actions and a count that does not match the list. The second banner cell's
        // long top text shows how a cell lays out wrapping text beside a short one. The click
        // handler does nothing.
        EventTicketsCollapsedTicketGroupComposables.EventTicketsCollapsedTicketGroupPassesContainerView(
            EventTicketsCollapsedTicketGroupPassesContainerViewProps(
                ticketGroup = EventTicketsCollapsedTicketGroupProps.TicketGroupView(
                    remainingPassesCount = 5,
                    containerTitle = "Section 240",
                    containerSubtitle = "Row L \u00b7 Seats 9-10",
                    passes = persistentListOf(),
                    ticketColor = "#FF5B49",
                ),
                bannerCells = persistentListOf(
                    EventTicketsBannerCellProps(
                        topText = "Adult Ticket",
                        priceRange = 3,
                        bottomText = "Seats 14, 16",
                        priceRangeColor = DesignSystemTheme.colors.palette.blue,
                    ),
                    EventTicketsBannerCellProps(
                        topText = "Enter from the south entrance on West street before 9pm to get there",
                        priceRange = 2,
                        bottomText = "Seats 15, 17",
                        priceRangeColor = DesignSystemTheme.colors.palette.mint,
                    ),
                ),
                onPassActionClick = {},
            ),
        )
    }
}
