package com.galrotro.eventtickets.view.compose

import com.galrotro.domain.common.model.tickets.TicketMeta
import kotlinx.collections.immutable.persistentListOf

internal object ComposableSingletonsEventTicketsCollapsedTicketGroupComposablesKtClosure4x1x2 :
    (EventTicketsCollapsedTicketGroupProps.EnhancedTicketGroupView) -> EventTicketsCollapsedTicketGroupProps.EnhancedTicketGroupView {
    /**
     * Replaces the metas with three fixed entries (gate, section, seat) and clears the card
     * colour. Every other field is copied unchanged from props.
     */
    override fun invoke(
        props: EventTicketsCollapsedTicketGroupProps.EnhancedTicketGroupView
    ): EventTicketsCollapsedTicketGroupProps.EnhancedTicketGroupView = props.copy(
        metas = persistentListOf(
            TicketMeta(TicketMeta.Type.GATE, "Front", "Gate"),
            TicketMeta(TicketMeta.Type.SECTION, "Grotto", "Section"),
            TicketMeta(TicketMeta.Type.SEAT, "41", "Seat")
        ),
        primaryCardColor = null
    )
}
