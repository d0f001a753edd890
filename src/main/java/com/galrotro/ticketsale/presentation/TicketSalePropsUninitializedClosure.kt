package com.galrotro.ticketsale.presentation

/**
 * An empty action used by [TicketSaleProps.Uninitialized].
 */
internal object TicketSalePropsUninitializedClosure : () -> (Unit) {
    /**
     * Does nothing when invoked, so callers can run it unconditionally.
     */
    override fun invoke() = Unit
}
