package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import com.galrotro.domain.common.model.tickets.EventTicketGroup

internal object ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure12 : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // Only the pass type is given, so every other PreviewContainerView argument takes its
        // default for a club pass.
        PreviewContainerView(
            passType = EventTicketGroup.PassType.CLUB,
        )
    }
}
