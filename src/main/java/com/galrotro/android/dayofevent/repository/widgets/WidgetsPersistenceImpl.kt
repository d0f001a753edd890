/*
 * Persists widgets responses through the generic day-of-event persistence. Each response is keyed
 * by its eventId, and writes run on the scheduler marked with DayOfEventCache. A response is
 * stored only when meta.cache is exactly true. A null meta or a null or false cache flag skips the
 * write.
 */
package com.galrotro.android.dayofevent.repository.widgets

import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.contract.Logger
import com.galrotro.android.dayofevent.repository.shared.Cache
import com.galrotro.android.dayofevent.repository.shared.DayOfEventCache
import com.galrotro.android.dayofevent.repository.shared.DayOfEventPersistenceImpl
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import io.reactivex.Scheduler
import javax.inject.Inject

class WidgetsPersistenceImpl @Inject constructor(
    @DayOfEventCache writeScheduler: Scheduler,
    crashReporter: CrashReporter,
    cache: Cache<WidgetsResponse>,
    logger: Logger,
) : WidgetsPersistence, DayOfEventPersistenceImpl<WidgetsResponse>(
    identifier = { it.eventId },
    cache = cache,
    shouldCache = { it.meta?.cache == true },
    writeScheduler = writeScheduler,
    logger = logger,
    crashReporter = crashReporter
)
