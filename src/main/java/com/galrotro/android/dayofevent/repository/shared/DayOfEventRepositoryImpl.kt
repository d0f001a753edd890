/*
 * Keeps day-of-event responses in a five-entry in-memory LRU cache beside a disk cache, and merges
 * both into one map stream that observers read. loadData fetches from the API, stores cacheable
 * results on disk, runs the image prefetchers, then writes the content into the LRU and re-emits
 * it through cacheRelay. Construction wires three subscriptions: disk and memory snapshots combine
 * into updates, notifier signals trigger reloads, and logging out swaps in an empty LRU.
 * observeData reads only updates, so it sees nothing until the disk stream has emitted.
 */
package com.galrotro.android.dayofevent.repository.shared

import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.dayofevent.api.core.DayOfEventApi
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier
import com.galrotro.android.dayofevent.repository.eventtickets.screenshot.DayOfEventImagePrefetcher
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.java.util.LruCache
import io.reactivex.Completable
import io.reactivex.Observable

abstract class DayOfEventRepositoryImpl<Response : Any>(
    private val dayOfEventApi: DayOfEventApi<Response>,
    private val diskCache: DayOfEventPersistence<Response>,
    private val rxSchedulerFactory: RxSchedulerFactory2,
    updateNotifier: DayOfEventUpdateNotifier,
    crashReporter: CrashReporter,
    val cancelScheduledWork: suspend (eventId: String) -> Unit = {},
    val cacheKey: (Response) -> String,
    private val imagePrefetchers: Array<DayOfEventImagePrefetcher<Response>> = emptyArray(),
    authController: AuthController,
) : DayOfEventRepository<Response> {

    // createDefault gives combineLatest a memory value at once, so updates can emit as soon as the
    // disk stream does.
    private val cacheRelay: BehaviorRelay<LruCache<String, DayOfEventData<Response>>> = BehaviorRelay.createDefault(
        LruCache(
            maxEntries = LRU_CACHE_SIZE
        )
    )

    // Created without a default: subscribers get nothing until combineLatest emits, then the
    // latest combined map.
    val updates: BehaviorRelay<Map<String, DayOfEventData<Response>>> = BehaviorRelay.create()

    init {
        Observable.combineLatest(
            diskCache.getUpdates().map { diskData ->
                diskData.mapValues { entry -> DayOfEventData.Content(entry.value) }
            },
            cacheRelay.map { lruCache -> lruCache.snapshot() },
            DayOfEventRepositoryImplSpecialInlinedCombineLatestClosure<Response>()
        ).subscribe(updates)

        // Each notifier emission is paired with the current LRU, and the resulting event ids are
        // reloaded on the io scheduler; onErrorComplete keeps one failed load from ending this
        // subscription.
        updateNotifier.getUpdates()
            .withLatestFrom(cacheRelay, DayOfEventRepositoryImplSpecialInlinedWithLatestFromClosure<Response>())
            .observeOn(rxSchedulerFactory.io())
            .flatMapIterable { it }
            .flatMap { eventId ->
                loadData(
                    eventId = eventId,
                    refreshCount = null,
                    cancelScheduledWork = true
                )
                    .onErrorComplete()
                    .andThen(Observable.just(eventId))
            }
            .subscribe()

        // distinctUntilChanged drops values its comparer treats as equal, so repeated logged-out
        // values clear the cache only once.
        authController
            .authUserUpdates()
            .map(DayOfEventRepositoryImplClosure8)
            .distinctUntilChanged(DayOfEventRepositoryImplClosure9)
            .filter { it == AuthUser.LOGGED_OUT }
            .subscribe(
                {
                    // Pushing a new instance makes cacheRelay emit, so updates loses the in-memory
                    // entries immediately.
                    cacheRelay.accept(LruCache(maxEntries = LRU_CACHE_SIZE))
                },
                { throwable ->
                    crashReporter.failsafe(throwable)
                },
            )
    }

    override fun loadData(
        eventId: String,
        refreshCount: Long?,
        cancelScheduledWork: Boolean
    ): Completable {
        // The network call runs on the api scheduler; disk storage, prefetching and the memory
        // write run on io.
        return dayOfEventApi
            .response(
                listingEventId = eventId,
                refreshCount = refreshCount
            )
            .subscribeOn(rxSchedulerFactory.api())
            .observeOn(rxSchedulerFactory.io())
            .flatMap { diskCache.storeIfCacheable(it) }
            .doOnSuccess { response ->
                imagePrefetchers.forEach { imagePrefetcher -> imagePrefetcher.prefetchImages(response) }
            }
            .map(DayOfEventRepositoryImplLoadDataClosure3<Response>())
            .doOnSuccess { content ->
                // Store the response in memory
                cacheRelay.value?.let { lruCache ->
                    lruCache.put(
                        key = cacheKey(content.response),
                        value = content
                    )

                    // put mutates the same instance, so re-accepting it is what makes cacheRelay
                    // emit and updates recompute.
                    cacheRelay.accept(lruCache)
                }
            }
            .flatMapCompletable(DayOfEventRepositoryImplLoadDataClosure5(cancelScheduledWork, this, eventId))
    }

    override fun observeData(
        eventId: String
    ): Observable<DayOfEventData<Response>> {
        // flatMapMaybe lets an emission yield nothing for this event, and distinctUntilChanged
        // drops results equal to the previous one.
        return updates
            .flatMapMaybe(DayOfEventRepositoryImplObserveDataFlatMapMaybeClosure<Response>(eventId))
            .distinctUntilChanged()
            .subscribeOn(rxSchedulerFactory.io())
            .observeOn(rxSchedulerFactory.main())
    }


    // take(1L) uses only the first set of on-disk ids, so purging reflects disk state when
    // subscribed.
    override fun purgeCachedEventsIfNecessary(newEvents: Set<String>): Observable<Boolean> {
        return diskCache
            .eventIdsOnDisk()
            .toObservable()
            .take(1L)
            .determineEventsToPurge(
                newEvents = newEvents
            )
            .flatMapSingle(DayOfEventRepositoryImplPurgeCachedEventsIfNecessaryClosure(diskCache))
    }

    companion object {
        /**
         * At most five events are held in memory; adding a sixth evicts one.
         */
        private const val LRU_CACHE_SIZE = 5
    }

}
