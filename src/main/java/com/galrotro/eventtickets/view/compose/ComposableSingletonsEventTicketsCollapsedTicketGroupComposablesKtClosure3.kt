package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import com.galrotro.domain.common.model.tickets.EventTicketGroup

internal object ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure3 : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // A parking pass with the plain ticket group view null. The enhanced view keeps its
        // preview default.
        PreviewContainerView(
            passType = EventTicketGroup.PassType.PARKING,
            ticketGroupView = null,
        )
    }
}
