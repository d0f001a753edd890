/*
 * Contract for one ticket in the group: a required click callback, plus a banner and ad-hoc
 * information that may each be null.
 */
package com.galrotro.eventtickets.view.compose

import com.galrotro.domain.common.model.tickets.EventTicket

interface EventTicketsSingleTicketGroupTicket {
    val onClick: () -> Unit
    val banner: EventTicket.Banner?
    val adHocInformation: EventTicketsAdHocInformationProps?
}
