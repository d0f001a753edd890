/*
 * Builds a one-time WorkManager request for the worker class a subclass returns from getClazz, and
 * enqueues it. The request runs only on a connected network and retries with linear backoff
 * starting at 10 seconds. IdentityWorker limits how many times a worker runs. Once runAttemptCount
 * reaches 3, doWork fails without calling performIdentityCall, so a subclass that keeps returning
 * retry runs at most three times.
 */
package com.belrelia.sdk.background.schedulers

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import org.koin.core.component.KoinComponent

abstract class BaseScheduler<T: CoroutineWorker>(private val workManager: WorkManager) {

    abstract class IdentityWorker(
        context: Context,
        workerParams: WorkerParameters
    ) : CoroutineWorker(context, workerParams), KoinComponent {
        override suspend fun doWork(): Result {
            // runAttemptCount starts at 0. Counts 0, 1 and 2 run the call, and the run at count 3
            // fails at once.
            if (runAttemptCount >= MAX_ATTEMPTS_COUNT) {
                return Result.failure()
            }

            return performIdentityCall()
        }

        abstract suspend fun performIdentityCall(): Result

        companion object {
            private const val MAX_ATTEMPTS_COUNT = 3
        }
    }

    fun schedule() {
        val request = OneTimeWorkRequest.Builder(getClazz())
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
            .build()
        // Plain enqueue adds a new request on every call, so calling schedule twice queues two
        // independent jobs.
        workManager.enqueue(request)
    }

    abstract fun getClazz(): Class<T>

}
