/*
 * Adds one callback to the generic content analytics contract, which receives the event ticket
 * group whose PDF view was tapped.
 */
package com.galrotro.eventtickets.view.legacy.analytics

import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.rally.view.legacy.widgets.genericlist.GenericContentAnalytics

interface EventTicketsAnalytics : GenericContentAnalytics {
    fun onTappedViewPdf(ticketGroup: EventTicketGroup)
}
