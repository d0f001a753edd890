/*
 * Keeps a disk copy of the My Tickets feed and publishes it through the stored relay. initialize
 * wires up three streams. Settled controller outputs trigger prefetch, are paired with the current
 * disk copy, written back and pushed into stored. Update notifications become reloads. A move from
 * logged out to a signed-in user triggers an automatic refresh. Nothing reaches stored until
 * initialize has been called.
 */
package com.galrotro.android.dayofevent.repository.mytickets

import android.annotation.SuppressLint
import androidx.annotation.WorkerThread
import arrow.core.getOrElse
import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedController
import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedDelegate
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.ReloadRequestType
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.model.BuzzfeedOutput
import com.galrotro.android.dayofevent.repository.DayOfEventOutputMerger
import com.galrotro.android.dayofevent.repository.DayOfEventOutputRetainer
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateType
import com.galrotro.android.dayofevent.repository.prefetch.PrefetchManager
import com.galrotro.android.rx.util.withPrevious
import com.galrotro.dagger.scope.LegacySingleton
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedInput
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedState
import com.galrotro.domain.common.model.user.AuthUser
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.FileNotFoundException
import javax.inject.Inject

@LegacySingleton
class MyTicketsRepositoryImpl @Inject constructor(
    private val myTicketsCache: MyTicketsCache,
    private val prefetchManager: PrefetchManager,
    private val crashReporter: CrashReporter,
    private val buzzfeedController: MyTicketsBuzzfeedController,
    private val updateNotifier: DayOfEventUpdateNotifier,
    private val authController: AuthController,
) : MyTicketsRepository {

    /**
     * Holds the latest stored feed and replays it to each new subscriber. A relay never
     * terminates, so no error can end it.
     */
    override val stored: BehaviorRelay<BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>> = BehaviorRelay.create()
    override val transfers: Observable<Int>
        get() {
            // Each read builds a new mapped stream straight from the controller output, bypassing
            // the filter and the disk copy.
            return buzzfeedController.output.map(MyTicketsRepositoryImplTransfersClosure)
        }

    @Suppress("LongMethod")
    fun initialize() {
        // Every value is handled on the io scheduler, so the disk reads and writes below run off
        // the caller's thread.
        buzzfeedController
            .output
            .observeOn(Schedulers.io())
            .filter { buzzfeedOutput ->
                when (buzzfeedOutput.state) {
                    is MyTicketsBuzzfeedState.Loading,
                    is MyTicketsBuzzfeedState.ErrorReloading -> false
                    is MyTicketsBuzzfeedState.None,
                    is MyTicketsBuzzfeedState.Complete,
                    is MyTicketsBuzzfeedState.NoMoreNext,
                    is MyTicketsBuzzfeedState.ErrorLoadingMore -> true
                }
            }
            .doOnNext {
                // Prefetch sees each output that passed the filter, including None, before any
                // disk read for it.
                prefetchManager.triggerPrefetchJobs(it)
            }
            .concatMapSingle { output ->
                readFromDatabase().map { output to it }
            }
            .map {
                // The pair holds the incoming output first and the disk copy second. What
                // storeInDatabase returns is what stored receives.
                storeInDatabase(storedOutput = it.second, output = it.first)
            }
            .startWith(readFromDatabase().toObservable())
            .subscribe {
                // This stream has no error handler. readFromDatabase never errors because a failed
                // read emits a fallback value instead.
                stored.accept(it)
            }

        // Each update type is turned into a reload request, and the new output comes back through
        // the first stream.
        updateNotifier
            .getUpdates()
            .observeOn(Schedulers.io())
            .subscribe { updateType: DayOfEventUpdateType ->
                buzzfeedController.reload(updateType.toRequestType())
            }

        // An absent user is treated as LOGGED_OUT, and each value is paired with the one before
        // it. The filter passes only a LOGGED_OUT to real user transition. For example, LOGGED_OUT
        // then user A triggers a reload, while user A then user B does not, and user A then
        // LOGGED_OUT does not.
        authController
            .authUserUpdates()
            .map { it.getOrElse { AuthUser.LOGGED_OUT } }
            .withPrevious()
            .filter { (prev, curr) ->
                prev == AuthUser.LOGGED_OUT && curr != null && curr != AuthUser.LOGGED_OUT
            }
            .subscribe(
                {
                    buzzfeedController.reload(ReloadRequestType.AUTOMATIC_REFRESH)
                },
                { error: Throwable ->
                    crashReporter.failsafe(error)
                }
            )
    }

    /**
     * Reads the tickets directly from the [myTicketsCache]. Returns an error output event in the case of an error.
     */
    private fun readFromDatabase(): Single<BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>> {
        // The cache is read lazily on each subscription, so every concatMapSingle step and the
        // startWith value get a fresh read.
        return Single.fromCallable { myTicketsCache.getMyTickets() }
            .doOnError {
                if (it !is FileNotFoundException) {
                    // a missing file is expected, anything else gets reported
                    crashReporter.failsafe(it)
                }
            }
            .onErrorReturn {
                // A failed read still emits a value, so the concatMapSingle above never errors out
                // and the output stream stays subscribed.
                MyTicketsBuzzfeedDelegate.noTickets(state = MyTicketsBuzzfeedState.ErrorReloading(it))
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Persists [output] to disk via [myTicketsCache] and returns what was stored. Unless the first top level
     * response has a 200 status, [output] is merged with [storedOutput]. For None, Loading and ErrorReloading
     * states nothing is stored and [storedOutput] is returned unchanged.
     */
    @SuppressLint("ApplySharedPref")
    @WorkerThread
    private fun storeInDatabase(
        storedOutput: BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>,
        output: BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>,
    ): BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState> {
        // From initialize only None reaches the first branch, because the filter drops Loading and
        // ErrorReloading. None returns the disk copy without writing.
        return when (output.state) {
            is MyTicketsBuzzfeedState.None,
            is MyTicketsBuzzfeedState.Loading,
            is MyTicketsBuzzfeedState.ErrorReloading -> storedOutput
            is MyTicketsBuzzfeedState.Complete,
            is MyTicketsBuzzfeedState.NoMoreNext,
            is MyTicketsBuzzfeedState.ErrorLoadingMore -> {
                // Try to combine what's coming in with what is already on disk.
                val mergedOutput = DayOfEventOutputRetainer
                    .retain(output)
                    ?.let {
                        // A status of 200 passes and replaces the stored data. A status of 204
                        // fails and is merged. A null meta or an empty topLevelResponses also
                        // merges. If retain returns null, an empty NoMoreNext output is written,
                        // wiping the previous tickets.
                        if (it.topLevelResponses.firstOrNull()?.meta?.status?.toString()?.startsWith("200") == true) {
                            // A 200 response replaces the old data as is
                            it
                        } else {
                            // otherwise merge it into the stored output
                            DayOfEventOutputMerger.merge(
                                storedOutput,
                                it
                            )
                        }
                    }
                    ?: MyTicketsBuzzfeedDelegate
                        .noTickets(state = MyTicketsBuzzfeedState.NoMoreNext)

                // Only FileNotFoundException is caught. After it is reported, the merged output is
                // still returned, so stored can differ from disk.
                try {
                    myTicketsCache.putMyTickets(mergedOutput)
                } catch (error: FileNotFoundException) {
                    crashReporter.failsafe(error)
                }

                // The cast gives this branch the function's declared return type.
                @Suppress("UNCHECKED_CAST")
                mergedOutput as BuzzfeedOutput<MyTicketsBuzzfeedInput, MyTicketsBuzzfeedState>
            }
        }
    }
}
