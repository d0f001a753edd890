/*
 * Builds the event-tickets repository on the shared day-of-event repository, with disk
 * persistence, image prefetchers for screenshots and header images, and cancellation of the
 * per-event fetch worker. At construction it passes every API response to the refetcher. It then
 * listens for the refetcher's requests and reloads that event through loadData on the api
 * scheduler. Both subscriptions are started in init and are never disposed.
 */
package com.galrotro.android.dayofevent.repository.eventtickets

import kotlinx.coroutines.rx2.await
import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.dayofevent.eventtickets.api.EventTicketsApi
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier
import com.galrotro.android.dayofevent.repository.eventtickets.header.HeaderImagePrefetcher
import com.galrotro.android.dayofevent.repository.eventtickets.screenshot.ScreenshotImageCache
import com.galrotro.android.dayofevent.repository.shared.DayOfEventRepositoryImpl
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.work.GalroTroWorkManager
import com.galrotro.android.work.GalroTroWorkers
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import io.reactivex.Observable

class EventTicketsRepositoryImpl(
    eventTicketsApi: EventTicketsApi,
    persistence: EventTicketsPersistence,
    screenshotCache: ScreenshotImageCache,
    headerImageCache: HeaderImagePrefetcher,
    updateNotifier: DayOfEventUpdateNotifier,
    crashReporter: CrashReporter,
    private val eventTicketsRefetcher: EventTicketsRefetcher,
    rxSchedulerFactory: RxSchedulerFactory2,
    private val workManager: GalroTroWorkManager,
    authController: AuthController,
) : DayOfEventRepositoryImpl<EventTicketsResponse>(
    dayOfEventApi = eventTicketsApi,
    diskCache = persistence,
    rxSchedulerFactory = rxSchedulerFactory,
    updateNotifier = updateNotifier,
    crashReporter = crashReporter,
    cancelScheduledWork = { eventId ->
        workManager.cancelWorkByUniqueName(
            name = GalroTroWorkers.uniqueName<EventTicketsFetchWorker>(eventId)
        ).await()
    },
    cacheKey = { it.eventId },
    imagePrefetchers = arrayOf(screenshotCache, headerImageCache),
    authController = authController,
), EventTicketsRepository {
    init {
        val response = eventTicketsApi.onNextResponse()
            .observeOn(rxSchedulerFactory.api())

        // The emitted responses are not used; subscribing only triggers parseResponse, which may
        // schedule a refetch.
        checkRefetch(response).subscribe()

        // The inner onErrorComplete ends just the failed reload, so later refetch requests are
        // still handled. Each reload passes cancelScheduledWork as false and forwards the
        // refreshCount carried in the request.
        eventTicketsRefetcher.onNewFetchRequest()
            .observeOn(rxSchedulerFactory.api())
            .flatMapCompletable { refetchData ->
                loadData(
                    eventId = refetchData.eventId,
                    refreshCount = refetchData.refreshCount,
                    cancelScheduledWork = false,
                ).onErrorComplete()
            }
            .onErrorComplete()
            .subscribe()
    }

    private fun checkRefetch(
        response: Observable<EventTicketsResponse>
    ): Observable<EventTicketsResponse> {
        return response
            .flatMap { eventTicketsRefetcher.parseResponse(it) }
    }
}
