/*
 * Specializes the shared day-of-event repository contract to EventTicketsResponse, adding no
 * members of its own.
 */
package com.galrotro.android.dayofevent.repository.eventtickets

import com.galrotro.android.dayofevent.repository.shared.DayOfEventRepository
import com.galrotro.domain.common.model.tickets.EventTicketsResponse

interface EventTicketsRepository : DayOfEventRepository<EventTicketsResponse>
