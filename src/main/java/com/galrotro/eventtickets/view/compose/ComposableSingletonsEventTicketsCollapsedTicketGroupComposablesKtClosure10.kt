package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import com.galrotro.domain.common.model.tickets.EventTicketGroup

internal object ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure10 : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // A parking pass with no enhanced ticket group view. The ticket group view keeps whatever
        // default PreviewContainerView supplies.
        PreviewContainerView(
            passType = EventTicketGroup.PassType.PARKING,
            enhancedTicketGroupView = null,
        )
    }
}
