/*
 * A callback with no arguments that dispatches the Back navigation message on each call.
 */
package com.galrotro.ticketsale.presentation

internal class TicketSalePresentationViewClosure1x1(private val dispatch: (TicketSaleMessage) -> Unit) : () -> Unit {
    override fun invoke() {
        dispatch(TicketSaleMessage.Navigation.Back)
    }
}
