/*
 * A background job refreshes the signed-in user's tickets at most once every 20 hours. It injects
 * its dependencies, then stops early if a fetch succeeded recently or nobody is logged in.
 * Otherwise it asks the ticket controller to reload and waits for two things: the controller
 * reaching a settled state and the repository emitting again. When both arrive, the fetch time is
 * saved; when either fails, the job retries until the attempt limit and then throws. The companion
 * builds the unique post-purchase request.
 */
package com.galrotro.android.dayofevent.repository.mytickets

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.dagger.getMainComponent
import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedController
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.ReloadRequestType
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryInjector
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryPreferences
import com.galrotro.android.work.UniqueOneTime
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedState
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toJavaDuration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

public class MyTicketsFetchWorker(
    context: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

    @Inject
    public lateinit var authController: AuthController

    @Inject
    public lateinit var myTicketsRepository: MyTicketsRepository

    @Inject
    public lateinit var myTicketsBuzzfeedController: MyTicketsBuzzfeedController

    @Inject
    public lateinit var preferences: DayOfEventRepositoryPreferences

    @Inject
    public lateinit var crashReporter: CrashReporter

    private fun injectSelf() {
        // The injected fields are lateinit, so this must run before any of them is read.
        val myTicketsRepositoryWorkerInjector = applicationContext.getMainComponent<DayOfEventRepositoryInjector>(
            systemServiceName = DayOfEventRepositoryInjector.COMPONENT_NAME,
        )

        myTicketsRepositoryWorkerInjector.inject(worker = this)
    }

    public override suspend fun doWork(): Result {
        // This runs first because the preferences check on the next line needs the injected
        // fields.
        injectSelf()

        // if it has been less than 20 hours, lets stop here since we don't need to fetch again
        if (abs(System.currentTimeMillis() - preferences.successfulLastFetchTimeInSystemMillis) < TimeUnit.HOURS.toMillis(20)) {
            // Because of abs, a saved time up to 20 hours ahead of the clock also counts as
            // recent. For example, a fetch 5 hours ago gives 5h < 20h and returns here without
            // reloading.
            return Result.success()
        }

        if (!authController.isLoggedIn()) {
            // A logged-out user returns success rather than retry, so no backoff is scheduled.
            return Result.success()
        }

        return withContext(Dispatchers.IO) {
            supervisorScope {
            // UNDISPATCHED subscribes right away, before reload() is called below, so the states
            // that reload produces are not missed. skip(1) drops the first item, and the filter
            // then passes over None, Loading and error states until Complete or NoMoreNext
            // appears.
            val loadJob = async(start = CoroutineStart.UNDISPATCHED) {
                myTicketsBuzzfeedController.output
                    .skip(1)
                    .filter {
                        when (val state = it.state) {
                            is MyTicketsBuzzfeedState.None,
                            is MyTicketsBuzzfeedState.Loading,
                            is MyTicketsBuzzfeedState.ErrorLoadingMore,
                            is MyTicketsBuzzfeedState.ErrorReloading,
                            -> false
                            is MyTicketsBuzzfeedState.Complete,
                            is MyTicketsBuzzfeedState.NoMoreNext,
                            -> true
                        }
                    }
                    .take(1)
                    .awaitSingle()
            }

            // This waits for the second emission of stored, the one after the item it drops.
            val storeJob = async(start = CoroutineStart.UNDISPATCHED) {
                myTicketsRepository.stored
                    .skip(1)
                    .take(1)
                    .awaitSingle()
            }

            // The reload is triggered only once both subscriptions above are active.
            myTicketsBuzzfeedController.reload(reloadRequestType = ReloadRequestType.AUTOMATIC_REFRESH)

            val result = try {
                // awaitAll throws if either job fails, for example when awaitSingle meets a stream
                // that ends empty. supervisorScope keeps that failure from cancelling this block,
                // so it becomes null here.
                awaitAll(loadJob, storeJob)
            } catch (throwable: Throwable) {
                loadJob.cancel()
                storeJob.cancel()
                null
            }

            if (result != null) {
                // The time is saved only when both the settled state and the stored emission
                // arrived.
                preferences.successfulLastFetchTimeInSystemMillis = System.currentTimeMillis()
                Result.success()
            } else {
                retryConsideringAttemptCount()
            }
            }
        }
    }

    // do not retry for more than 5 times
    private fun retryConsideringAttemptCount(): Result {
        // runAttemptCount starts at 0, so runs 0 to 4 return retry. The run where the count
        // reaches 5 throws instead of retrying again.
        return if (runAttemptCount >= MAX_RETRIES) {
            throw RuntimeException("Maximum retries reached")
        } else {
            Result.retry()
        }
    }

    public companion object {
        public const val MAX_RETRIES = 5

        /**
         * The unique name ends in ".PostPurchase". REPLACE drops any pending copy, so each new
         * enqueue restarts the 3-minute delay. Retries back off exponentially from 10 seconds and
         * wait for a connected network.
         */
        public fun forPostPurchase(): UniqueOneTime {
            val tag = "PostPurchase"

            return UniqueOneTime(
                "com.galrotro.android.work.${MyTicketsFetchWorker::class.java.simpleName}" +
                    if (tag.isEmpty()) "" else ".$tag",
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<MyTicketsFetchWorker>()
                    .setInitialDelay(3, TimeUnit.MINUTES)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10.seconds.toJavaDuration())
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build(),
                    )
                    .build(),
            )
        }
    }
}
