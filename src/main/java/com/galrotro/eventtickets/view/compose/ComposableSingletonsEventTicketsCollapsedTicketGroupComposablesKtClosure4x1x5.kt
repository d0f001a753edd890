package com.galrotro.eventtickets.view.compose

internal object ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure4x1x5 :
    () -> Unit {
    /**
     * No-op callback, used where the preview only needs a handler to exist.
     */
    override fun invoke() {
    }
}
