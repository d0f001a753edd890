/*
 * Turns a feed output into background fetch jobs and cache cleanup. triggerPrefetchJobs gathers
 * event-ticket pointers and membership cards from the output's layers as Prefetchable wrappers and
 * enqueues a fetch worker for each one that asks for prefetch. It then pushes the set of valid ids
 * into a relay, which was subscribed at construction and hands each set to every injected cache
 * purger on the io scheduler.
 */
package com.galrotro.android.dayofevent.repository.prefetch

import android.annotation.SuppressLint
import com.jakewharton.rxrelay2.PublishRelay
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedOutput
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.walkDown
import com.galrotro.android.dayofevent.repository.DayOfEventCachePurger
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsFetchWorker
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsFetchWorker
import com.galrotro.android.work.GalroTroWorkManager
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentEventTicketsPointer
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedInput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedState
import com.galrotro.domain.common.model.mytickets.MyTicketsCard
import com.galrotro.kotlin.extensions.exhaustive
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PrefetchManagerImpl @Inject constructor(
    cachePurgers: Set<DayOfEventCachePurger>,
    private val workManager: GalroTroWorkManager,
    private val crashReporter: CrashReporter
) : PrefetchManager {

    // consumer should observe this stream to determine if the Ids are included in the feed and remove them if
    // they are not present
    private val newPrefetchableIds = PublishRelay.create<Set<String>>()

    /**
     * This subscribes in the constructor so that no later set is missed, because a PublishRelay
     * does not replay values accepted before subscription. flatMap lets the purgers' streams run
     * concurrently.
     */
    init {
        newPrefetchableIds
            .observeOn(Schedulers.io())
            .flatMap { prefetchableIds: Set<String> ->
                Observable.fromArray(*cachePurgers.toTypedArray())
                    .flatMap { purger -> purger.purgeCachedEventsIfNecessary(prefetchableIds) }
            }
            .subscribe()
    }

    override fun triggerPrefetchJobs(output: BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>?) {
        // A null output or a None state returns before the relay is fed, so the purgers receive
        // nothing in that case.
        if (output == null || output.state is MyTicketsBuzzfeedState.None) {
            return
        }

        val prefetchables = output.allEventTicketPointers()

        for (prefetchable in prefetchables) {
            if (prefetchable.shouldPrefetch()) {
                startPrefetchJob(prefetchable)
            }
        }

        // The set holds every valid id, not just the ones flagged for prefetch. For example, event
        // pointers "a" (prefetch true) and "b" (prefetch false) plus a non-membership card give
        // one job, for "a", but the set {"a","b"}.
        val validatedPrefetchableIds = prefetchables
            .map { it.prefetchId() }
            .filterIsInstance<Prefetchable.PrefetchId.Valid>()
            .map { it.value }
            .toSet()

        newPrefetchableIds.accept(validatedPrefetchableIds)
    }

    @SuppressLint("CheckResult")
    private fun startPrefetchJob(prefetchable: Prefetchable) {
        val prefetchId = prefetchable.prefetchId()

        // The smart cast to Valid is needed to read value below, and an Unknown id gets no job
        // even if shouldPrefetch was skipped.
        if (prefetchId !is Prefetchable.PrefetchId.Valid) return

        // Using the when as an expression through exhaustive makes the compiler require a branch
        // for each Prefetchable subclass.
        when (prefetchable) {
            is Prefetchable.EventTicketsPrefetchable -> {
                workManager.enqueue(EventTicketsFetchWorker.forPrefetch(prefetchId.value))
                    .subscribe({}, { crashReporter.failsafe(it) })
            }
            is Prefetchable.MembershipCardPrefetchable -> {
                workManager.enqueue(MembershipCardsFetchWorker.forPrefetch(prefetchId.value))
                    .subscribe({}, { crashReporter.failsafe(it) })
            }
        }.exhaustive
    }

    private fun BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>.allEventTicketPointers(): Array<Prefetchable> {
        val pointers = mutableListOf<Prefetchable>()

        // Content from every layer that walkDown hands over goes into one list in visit order, and
        // other content types are skipped.
        walkDown { layer ->
            for (content in layer.data.data.content) {
                when (content) {
                    is MyTicketsBuzzfeedContentEventTicketsPointer ->
                        pointers.add(Prefetchable.EventTicketsPrefetchable(content))
                    is MyTicketsCard ->
                        pointers.add(Prefetchable.MembershipCardPrefetchable(content))
                    else -> Unit
                }
            }
        }

        return pointers.toTypedArray()
    }
}
