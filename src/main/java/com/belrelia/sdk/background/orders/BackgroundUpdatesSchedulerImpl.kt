/*
 * Schedules a recurring WorkManager job, run only with a network connection, that refreshes order
 * history. The scheduler checks the requested interval against the 72-hour default, builds a
 * periodic request and enqueues it under one unique name. The nested worker later runs that job
 * and reloads data only for an authorized user.
 */
package com.belrelia.sdk.background.orders

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.belrelia.sdk.ui.base.data.DataLoader
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.usecases.user.profile.IsUserAuthorized

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

public class BackgroundUpdatesSchedulerImpl(
    private val workManager: WorkManager,
    private val smallIntervalAllowed: Boolean
) : BackgroundUpdatesScheduler {

    override fun scheduleOrderHistoryUpdate(updatePeriod: Long, updateTimeUnit: TimeUnit) {
        // When this is false, period and unit below both fall back to the defaults together, so a
        // request for 24 hours becomes 72 hours.
        val isSmallIntervalAllowed = fitsIntervalRestriction(updatePeriod, updateTimeUnit)

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val workRequest = PeriodicWorkRequestBuilder<OrderHistoryUpdateWorker>(
            repeatInterval = (if (isSmallIntervalAllowed) updatePeriod else null) ?: BackgroundUpdatesScheduler.DEFAULT_UPDATE_PERIOD,
            repeatIntervalTimeUnit = (if (isSmallIntervalAllowed) updateTimeUnit else null) ?: BackgroundUpdatesScheduler.DEFAULT_UPDATE_UNIT
        )
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10_000L, TimeUnit.MILLISECONDS)
            .build()

        // REPLACE cancels any job already queued under this name, so repeated calls keep a single
        // schedule with the latest interval.
        workManager.enqueueUniquePeriodicWork(
            WORK_NAME,
            ExistingPeriodicWorkPolicy.REPLACE,
            workRequest
        )
    }

    // Intervals shorter than the default one are accepted only when small intervals are allowed.
    private fun fitsIntervalRestriction(updatePeriod: Long, updateTimeUnit: TimeUnit): Boolean {
        if (smallIntervalAllowed) {
            return true
        }

        // Comparing in minutes lets units mix: 3 days is 4320 minutes and passes, while 48 hours
        // is 2880 and fails.
        return updateTimeUnit.toMinutes(updatePeriod) >= BackgroundUpdatesScheduler.DEFAULT_UPDATE_UNIT.toMinutes(
            BackgroundUpdatesScheduler.DEFAULT_UPDATE_PERIOD
        )
    }

    class OrderHistoryUpdateWorker(context: Context, workerParams: WorkerParameters) :
        CoroutineWorker(context, workerParams), KoinComponent {
        private val isUserAuthorized: IsUserAuthorized by inject()
        private val dataLoader: DataLoader by inject()

        /**
         * A failed result ends only this run; the periodic job still fires at its next interval.
         */
        override suspend fun doWork(): Result {
            val success = isUserAuthorized.invoke(IsUserAuthorized.Request()).data!!.isAuthorized
            if (!success) {
                return Result.failure()
            }

            // The reload runs on the UI dispatcher, and the worker reports success once it
            // returns.
            withContext(UI) {
                dataLoader.reloadOrderHistory()
            }

            return Result.success()
        }
    }

    companion object {
        private const val WORK_NAME = "com.belrelia.sdk.orders.update"
    }
}
