/*
 * Runs a background fetch of membership cards for one event id through WorkManager, only when a
 * network connection is available. The companion builds a one-time request with a unique name and
 * puts the id in its input data. When the request runs, doWork first injects the worker's
 * dependencies from the main component. It then reads the id back and waits on the IO dispatcher
 * for the repository load to finish. injectSelf must run before either lateinit field is read.
 */
package com.galrotro.android.dayofevent.repository.membershipcards

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.galrotro.android.dagger.GalroTroDaggerUtils
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryInjector
import com.galrotro.android.work.UniqueOneTime
import com.galrotro.coroutines.core.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

/**
 * Field injection is used because the worker has only the (context, parameters) constructor.
 */
class MembershipCardsFetchWorker(context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {
    @Inject
    lateinit var ioDispatcher: IODispatcher

    @Inject
    lateinit var membershipCardsRepository: MembershipCardsRepository

    companion object {
        fun forPrefetch(membershipCardId: String): UniqueOneTime {
            // An empty id gives the bare worker-name tag, so all empty-id requests share one
            // unique name; the id "abc" gives a name ending in ".abc".
            val customTag = if (membershipCardId.isEmpty()) "" else ".$membershipCardId"
            // The work name includes the id, and REPLACE is the policy passed for that name, so
            // each id gets its own entry and rescheduling an id targets the same unique work.
            return UniqueOneTime(
                "com.galrotro.android.work.${MembershipCardsFetchWorker::class.java.simpleName}$customTag",
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(MembershipCardsFetchWorker::class.java)
                    .setInputData(
                        Data.Builder()
                            .putString("com.galrotro.android.extraKeys.EVENT_TICKETS_EVENT_ID", membershipCardId)
                            .build()
                    )
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()
            )
        }
    }

    override suspend fun doWork(): Result {
        injectSelf()

        // The key must match the one written in forPrefetch; a missing id is a permanent failure
        // rather than a retry.
        val eventId = inputData.getString("com.galrotro.android.extraKeys.EVENT_TICKETS_EVENT_ID")
            ?: return Result.failure()

        return withContext(ioDispatcher) {
            // Any failure while loading schedules a retry
            val result = runCatching {
                // await suspends until the Single finishes and rethrows its error, which
                // runCatching captures.
                membershipCardsRepository.loadData(eventId, null, false).await()
            }
            if (result.isSuccess) {
                Result.success()
            } else {
                Result.retry()
            }
        }
    }

    private fun injectSelf() {
        // The cast throws ClassCastException if the named component is not a
        // DayOfEventRepositoryInjector.
        val membershipCardsRepositoryInjector = GalroTroDaggerUtils.getMainComponent(applicationContext, DayOfEventRepositoryInjector.COMPONENT_NAME) as DayOfEventRepositoryInjector
        membershipCardsRepositoryInjector.inject(this)
    }
}
