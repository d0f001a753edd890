package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import kotlinx.collections.immutable.persistentListOf

/**
 * Stateless singleton preview content. Because it captures nothing, one instance can be reused
 * across recompositions instead of allocating a new lambda each time.
 */
internal object ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // The primary background sits behind the centered container so the preview shows the view
        // on the theme's own surface colour.
        Box(
            modifier = Modifier
                .background(color = DesignSystemTheme.colors.backgroundPrimary),
            contentAlignment = Alignment.Center,
        ) {
            // A fixed sample header with an empty meta list and no card colour shows the plain
            // layout. Clicks go to a separate singleton.
            EventTicketsCollapsedTicketGroupComposables.EventTicketsCollapsedTicketGroupPassesContainerView(
                props = EventTicketsCollapsedTicketGroupPassesContainerViewProps(
                    header = EventTicketsCollapsedTicketGroupProps.TicketGroupView(
                        sortAmount = 5,
                        headerZoneTitle = "Section 240",
                        headerRowTitle = "Row L · Seats 9-10",
                        metas = persistentListOf(),
                        primaryCardColor = null,
                    ),
                    onClicked = ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure1x1x1,
                ),
            )
        }
    }
}
