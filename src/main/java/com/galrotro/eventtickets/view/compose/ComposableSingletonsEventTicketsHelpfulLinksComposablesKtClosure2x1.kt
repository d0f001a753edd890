package com.galrotro.eventtickets.view.compose

// No-op action
internal object ComposableSingletonsEventTicketsHelpfulLinksComposablesKtClosure2x1 : () -> Unit {
    /**
     * Does nothing. This is used where an action callback is required but no behaviour is needed.
     */
    override fun invoke() {
    }
}
