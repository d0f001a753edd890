/*
 * Wires the widgets API, disk persistence and image prefetcher into the generic day-of-event
 * repository. The shared base class drives the flow between these collaborators. This subclass
 * only supplies the widgets pieces and the function that keys cached responses.
 */
package com.galrotro.android.dayofevent.repository.widgets

import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier
import com.galrotro.android.dayofevent.repository.shared.DayOfEventRepositoryImpl
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.domain.common.model.widgets.WidgetsResponse

/**
 * The cache key is the response's eventId, the same identifier WidgetsPersistenceImpl uses. It
 * matches because LegacyWidgetsApiImpl copies the requested id into each response. The widgets
 * prefetcher is the only entry in the image prefetcher array.
 */
class LegacyWidgetsRepositoryImpl(
    widgetsApi: LegacyWidgetsApi,
    diskCache: WidgetsPersistence,
    imageCache: WidgetsImagePrefetcher,
    updateNotifier: DayOfEventUpdateNotifier,
    crashReporter: CrashReporter,
    rxSchedulerFactory: RxSchedulerFactory2,
    authController: AuthController
) : DayOfEventRepositoryImpl<WidgetsResponse>(
    dayOfEventApi = widgetsApi,
    diskCache = diskCache,
    rxSchedulerFactory = rxSchedulerFactory,
    updateNotifier = updateNotifier,
    crashReporter = crashReporter,
    cacheKey = { it.eventId },
    imagePrefetchers = arrayOf(imageCache),
    authController = authController
), LegacyWidgetsRepository
