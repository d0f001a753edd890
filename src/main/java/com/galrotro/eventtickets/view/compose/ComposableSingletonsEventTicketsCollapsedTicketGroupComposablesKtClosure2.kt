package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import com.galrotro.domain.common.model.tickets.EventTicketGroup

internal object ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure2 : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // Only the pass type is set. This renders the VenueNext variant with the preview's default
        // group views.
        PreviewContainerView(
            passType = EventTicketGroup.PassType.VENUENEXT,
        )
    }
}
