/*
 * Runs a WorkManager background job that loads the ticket data for one event through the
 * repository, off the main thread. forPrefetch builds a uniquely named one-time request that
 * carries the event id in its input data and waits for a connected network. doWork first injects
 * its dependencies, then reads that id back and awaits the repository load on the IO dispatcher. A
 * missing id fails the job for good, and any load error asks WorkManager to retry.
 */
package com.galrotro.android.dayofevent.repository.eventtickets

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.galrotro.android.dagger.GalroTroDaggerUtils
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryInjector
import com.galrotro.android.work.GalroTroWorkers
import com.galrotro.android.work.UniqueOneTime
import com.galrotro.coroutines.core.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class EventTicketsFetchWorker constructor(
    context: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

    @Inject lateinit var eventTicketsRepository: EventTicketsRepository
    @Inject lateinit var ioDispatcher: IODispatcher

    private fun injectSelf() {
        val application = applicationContext
        val injector = GalroTroDaggerUtils.getMainComponent(application, DayOfEventRepositoryInjector.COMPONENT_NAME) as DayOfEventRepositoryInjector
        injector.inject(this)
    }

    override suspend fun doWork(): Result {
        // Fills the @Inject fields from the main component, so it must run before withContext
        // reads ioDispatcher.
        injectSelf()

        // The key must match the one forPrefetch writes. Without an id there is nothing to load,
        // so the job returns failure, not retry.
        val eventId = inputData.getString("com.galrotro.android.extraKeys.EVENT_TICKETS_EVENT_ID") ?: return Result.failure()

        return withContext(ioDispatcher) {
            try {
                // await suspends until the returned Rx source finishes, and any error that source
                // emits is caught below.
                eventTicketsRepository.loadData(
                    eventId = eventId,
                    refreshCount = null,
                    cancelScheduledWork = false,
                ).await()

                Result.success()
            } catch (ex: Throwable) {
                // any failure while loading is retried later
                Result.retry()
            }
        }
    }

    companion object {
        /**
         * The event id is also the unique work name. With REPLACE, a second call for the same id
         * replaces the pending request instead of queueing another.
         */
        fun forPrefetch(eventTicketsId: String): UniqueOneTime {
            return GalroTroWorkers.buildOneTimeWorkSingleton(
                uniqueWorkName = eventTicketsId,
                policy = ExistingWorkPolicy.REPLACE,
                requestBuilder = {
                    OneTimeWorkRequestBuilder<EventTicketsFetchWorker>().setInputData(
                        Data.Builder().putString("com.galrotro.android.extraKeys.EVENT_TICKETS_EVENT_ID", eventTicketsId).build(),
                    )
                },
                constraint = {
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                },
            )
        }

    }
}
