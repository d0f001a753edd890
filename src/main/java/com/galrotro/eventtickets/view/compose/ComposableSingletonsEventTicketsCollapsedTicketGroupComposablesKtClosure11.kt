package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import com.galrotro.domain.common.model.tickets.EventTicketGroup

internal object ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure11 : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // A parking pass with both views null. This covers the case where the container has no
        // group content at all.
        PreviewContainerView(
            passType = EventTicketGroup.PassType.PARKING,
            ticketGroupView = null,
            enhancedTicketGroupView = null,
        )
    }
}
