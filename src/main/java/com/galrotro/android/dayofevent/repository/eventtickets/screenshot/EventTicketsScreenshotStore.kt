/*
 * Fixes the generic day-of-event image store's type arguments to event tickets and their
 * screenshot meta.
 */
package com.galrotro.android.dayofevent.repository.eventtickets.screenshot

import com.galrotro.android.dayofevent.repository.image.DayOfEventImageStore
import com.galrotro.domain.common.model.tickets.EventTicket

interface EventTicketsScreenshotStore :
    DayOfEventImageStore<EventTicket, ScreenshotTicketMeta>
