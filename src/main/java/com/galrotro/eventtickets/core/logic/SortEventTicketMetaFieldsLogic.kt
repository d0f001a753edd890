/*
 * Orders ticket meta entries by copying them into a TreeSet, then wraps that set as the qualifier
 * fields of SortedEventTicketGroupMetaFields.
 */
package com.galrotro.eventtickets.core.logic

import com.galrotro.domain.common.model.tickets.TicketMeta
import com.galrotro.eventtickets.core.constraint.SortedEventTicketGroupMetaFields
import java.util.TreeSet
import javax.inject.Inject

interface SortEventTicketMetaFieldsLogic {
    operator fun invoke(ticketMeta: Collection<TicketMeta>): SortedEventTicketGroupMetaFields

    class Impl @Inject constructor() : SortEventTicketMetaFieldsLogic {
        override fun invoke(ticketMeta: Collection<TicketMeta>): SortedEventTicketGroupMetaFields {
            // TreeSet uses TicketMeta's natural ordering. Entries that compare as equal collapse
            // to one, and an empty input gives an empty set.
            return SortedEventTicketGroupMetaFields(qualifierFields = TreeSet(ticketMeta))
        }
    }
}
