/*
 * Gives the shared day-of-event persistence its ticket rules. Entries are keyed by event id, and a
 * response is cached only when its meta sets cache to true.
 */
package com.galrotro.android.dayofevent.repository.eventtickets

import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.contract.Logger
import com.galrotro.android.dayofevent.repository.shared.Cache
import com.galrotro.android.dayofevent.repository.shared.DayOfEventCache
import com.galrotro.android.dayofevent.repository.shared.DayOfEventPersistenceImpl
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import io.reactivex.Scheduler
import javax.inject.Inject

class EventTicketsPersistenceImpl
@Inject
constructor(
    cache: Cache<EventTicketsResponse>,
    @DayOfEventCache writeScheduler: Scheduler,
    crashReporter: CrashReporter,
    logger: Logger,
) : DayOfEventPersistenceImpl<EventTicketsResponse>(
    identifier = { it.eventId },
    cache = cache,
    shouldCache = { response -> response.meta?.cache ?: false },
    writeScheduler = writeScheduler,
    logger = logger,
    crashReporter = crashReporter,
), EventTicketsPersistence
