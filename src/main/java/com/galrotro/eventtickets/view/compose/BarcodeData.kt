/*
 * Bundles one event ticket with its group display mode, colors and a brightness-mode flag, gaining
 * data-class equality and copy.
 */
package com.galrotro.eventtickets.view.compose

import com.galrotro.domain.common.model.rally.Colors
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup

data class BarcodeData(
    val ticket: EventTicket,
    val displayMode: EventTicketGroup.DisplayMode,
    val colors: Colors,
    val brightnessModeEnabled: Boolean,
)
