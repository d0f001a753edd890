package com.galrotro.eventtickets.view.compose

/**
 * No-op callback, so the preview can accept a click handler without side effects.
 */
internal object ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure4x1x3 :
    () -> Unit {
    override fun invoke() {
    }
}
