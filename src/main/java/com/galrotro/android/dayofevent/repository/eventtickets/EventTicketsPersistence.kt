/*
 * Ties the shared day-of-event persistence contract to ticket responses under its own type.
 */
package com.galrotro.android.dayofevent.repository.eventtickets

import com.galrotro.android.dayofevent.repository.shared.DayOfEventPersistence
import com.galrotro.domain.common.model.tickets.EventTicketsResponse

interface EventTicketsPersistence : DayOfEventPersistence<EventTicketsResponse>
