package com.galrotro.eventtickets.view.compose

/**
 * Tap on a square ticket's barcode: the same as tapping its ticket icon.
 */
internal class EventTicketsSquareTicketComposablesEventTicketsSquareTicketViewClosure1x1x1x1x1x3x3(
    private val props: EventTicketsSquareTicketProps,
) : () -> Unit {
    override fun invoke() {
        props.ticketIconClickListener()
    }
}
