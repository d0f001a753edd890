/*
 * Turns each ticket of a group into the props for one enhanced ticket row, with tap and
 * additional-info callbacks that reach the factory's listener. The callbacks read the listener
 * when tapped, not when the props are built.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.eventtickets.core.constraint.SortedEventTicketGroupMetaFields
import com.galrotro.eventtickets.view.compose.EnhancedTicketItemProps
import com.galrotro.eventtickets.view.compose.EventTicketsAdHocInformationProps
import java.util.TreeSet

internal class EventTicketsEpoxyModelFactoryBuildEnhancedTicketModelsClosure(
    private val groupHasAdditionalNotes: Boolean,
    private val factory: EventTicketsEpoxyModelFactory,
    private val ticketGroup: EventTicketGroup
) : (EventTicket) -> EnhancedTicketItemProps {

    override fun invoke(ticket: EventTicket): EnhancedTicketItemProps {
        // Notes become ad hoc info only when non-null and non-empty: null or "" gives null, and
        // "Gate B" gives a props holder. Meta is copied into a TreeSet, which orders it and drops
        // entries that compare equal.
        return EnhancedTicketItemProps(
            null,
            ticket.notes?.takeIf(String::isNotEmpty)?.let { notes ->
                EventTicketsAdHocInformationProps(notes)
            },
            { factory.listener?.onItemTapped(ticketGroup, ticket) },
            SortedEventTicketGroupMetaFields(TreeSet(ticket.meta)),
            1,
            when {
                // Only groups flagged with additional notes get this callback; the others pass
                // null.
                groupHasAdditionalNotes -> fun() {
                    factory.listener?.openAdditionalInfo(ticketGroup)
                }

                else -> null
            },
            null
        )
    }
}
