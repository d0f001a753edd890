/*
 * Bundles one event ticket with its sorted meta fields, optional team colour, notes and click
 * handlers.
 */
package com.galrotro.eventtickets.presentation.props

import com.galrotro.domain.common.constraint.ColorHex
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.eventtickets.core.constraint.SortedEventTicketGroupMetaFields

/**
 * Data class equality covers every field, so the two lambdas compare by reference.
 */
data class TicketsDetailItemProps(
    val ticket: EventTicket,
    val sortedMetaFields: SortedEventTicketGroupMetaFields,
    val primaryTeamColor: ColorHex?,
    val notes: String?,
    val onTicketClicked: (() -> Unit)?,
    val onInfoClicked: (() -> Unit)?,
)
