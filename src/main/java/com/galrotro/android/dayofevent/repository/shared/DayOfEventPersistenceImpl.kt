/*
 * Keeps a map of responses keyed by identifier. The map is loaded once from the Cache at
 * construction and republished through a relay after each store. Store, delete and the initial
 * read run on writeScheduler. storeIfCacheable and eventIdsOnDisk wait for the initial load
 * because they take the relay's first value.
 */
package com.galrotro.android.dayofevent.repository.shared

import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.contract.Logger
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

abstract class DayOfEventPersistenceImpl<Response>(
    private val identifier: (Response) -> String,
    private val cache: Cache<Response>,
    private val shouldCache: (Response) -> Boolean,
    private val writeScheduler: Scheduler,
    private val logger: Logger,
    private val crashReporter: CrashReporter?,
) : DayOfEventPersistence<Response> {

    private val updates: BehaviorRelay<Map<String, Response>> = BehaviorRelay.create()

    final override fun getUpdates(): BehaviorRelay<Map<String, Response>> = updates

    /**
     * If the cache read fails, the error is logged and an empty map is published instead, so the
     * relay still receives a first value.
     */
    init {
        Observable
            .fromCallable { cache.getAll().associateBy(identifier) }
            .doOnError { logger.e(TAG, "Failed to read cache", it) }
            .onErrorReturn { mapOf() }
            .subscribeOn(writeScheduler)
            .observeOn(writeScheduler)
            .map { it.toMutableMap() }
            .subscribe(updates) { crashReporter?.failsafe(it) }
    }

    override fun storeIfCacheable(response: Response): Single<Response> {
        return updates
            .firstOrError()
            .observeOn(writeScheduler)
            .flatMap { map ->
                if (shouldCache(response)) {
                    // Only cacheable responses reach the Cache, but every stored response still
                    // joins the published map.
                    cache.put(response)
                }

                Single.just(Pair(map, response))
            }
            .doOnSuccess { pair ->
                synchronized(updates) {
                    // Publish the updated map of responses
                    val newMap = (updates.value ?: pair.first) + (identifier(pair.second) to pair.second)
                    // Built from the relay's newest value under the lock, so concurrent stores add
                    // to each other's results; a repeated id replaces its entry.
                    getUpdates().accept(newMap)
                }
            }
            .map { it.second }
            .subscribeOn(writeScheduler)
    }

    override fun eventIdsOnDisk(): Single<Set<String>> {
        return updates
            .firstOrError()
            .map { it.keys }
    }

    /**
     * A failed delete is held back until the others finish, then fails the Single; an empty set
     * yields true.
     */
    override fun deleteAll(eventIds: Set<String>): Single<Boolean> {
        return Observable
            .defer { Observable.fromIterable(eventIds) }
            .flatMap({ file -> Observable.fromCallable { cache.delete(file) } }, true, 5)
            .toList()
            .map { it.all { ok -> ok } }
            .subscribeOn(writeScheduler)
    }

    companion object {
        private val TAG = DayOfEventPersistenceImpl::class.java.simpleName
    }
}
