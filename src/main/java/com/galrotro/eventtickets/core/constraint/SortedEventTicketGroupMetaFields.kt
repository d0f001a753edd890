package com.galrotro.eventtickets.core.constraint

import com.galrotro.domain.common.model.tickets.TicketMeta
import java.util.SortedSet
import java.util.TreeSet
import kotlin.jvm.JvmInline

/**
 * A [SortedSet] of [TicketMeta] backed by a [TreeSet].
 */
@JvmInline
value class SortedEventTicketGroupMetaFields(private val qualifierFields: TreeSet<TicketMeta>) :
    SortedSet<TicketMeta> by qualifierFields
