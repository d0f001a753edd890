/*
 * A snapshot of what one ticket row shows, plus its click action. The text fields may be null, but
 * status may not.
 */
package com.galrotro.android.transfers

import com.galrotro.domain.common.model.tickets.Ticket

data class TransferableTicketViewProps(
    val labelText: String?,
    val labelValue: String?,
    val recipient: String?,
    val statusText: String?,
    val ticketId: String?,
    val status: Ticket.Status,
    val onClick: () -> Unit,
)
