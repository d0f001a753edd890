package com.galrotro.eventtickets.view.compose

/**
 * The first positional argument is always 1, so the incoming value in that slot is replaced
 * whatever props holds.
 */
internal object ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure4x1x4 :
    (EventTicketsCollapsedTicketGroupProps.EnhancedTicketGroupView) -> EventTicketsCollapsedTicketGroupProps.EnhancedTicketGroupView {
    // Only the metas keep their current value; the last three fields are cleared.
    override fun invoke(
        props: EventTicketsCollapsedTicketGroupProps.EnhancedTicketGroupView
    ): EventTicketsCollapsedTicketGroupProps.EnhancedTicketGroupView =
        props.copy(1, props.metas, null, null, null)
}
