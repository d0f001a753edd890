package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.galrotro.android.dayofevent.ui.view.shared.compose.Action
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.domain.common.model.tickets.EventTicket

import kotlinx.collections.immutable.persistentListOf

/**
 * Preview content: a ticket group pass container with a banner, send/sell actions and long texts.
 */
internal val ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure6: @Composable () -> Unit = {
    Box(
        modifier = Modifier.background(color = DesignSystemTheme.colors.backgroundPrimary),
        contentAlignment = Alignment.Center,
    ) {
        // The title and subtitle are padded with filler text so they run past the width and show
        // ellipsis handling. The two pass actions, send and sell, each carry their own empty click
        // handler apart from the container's handler. The banner is built from positional
        // arguments: text, a hex colour string and a boolean flag.
        EventTicketsCollapsedTicketGroupComposables.EventTicketsCollapsedTicketGroupPassesContainerView(
            EventTicketsCollapsedTicketGroupPassesContainerViewProps(
                ticketCell = EventTicketsCollapsedTicketGroupProps.TicketGroupView(
                    remainingPassesCount = 5,
                    containerTitle = "Section 240 with ellipses text blah blah",
                    containerSubtitle = "Row L \u00b7 Seats 9-10 ellipses text blah blah",
                    passes = persistentListOf(
                        Action.Send(
                            onClick = {},
                        ),
                        Action.Sell(
                            onClick = {},
                        ),
                    ),
                    ticketColor = "#FF5B49",
                ),
                banner = EventTicket.Banner(
                    "Some Banner Text",
                    "#FF5B49",
                    false,
                ),
                onClick = {},
            ),
        )
    }
}
