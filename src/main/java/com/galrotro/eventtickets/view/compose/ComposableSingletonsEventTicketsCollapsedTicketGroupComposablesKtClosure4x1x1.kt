package com.galrotro.eventtickets.view.compose

/**
 * No-op callback, so preview interactions do nothing and need no state.
 */
internal object ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure4x1x1 :
    () -> Unit {
    override fun invoke() {
    }
}
