/*
 * Turns a covid agreement request into a one-time WorkManager job that waits for a connected
 * network, then runs a worker which posts the agreement through an injected PostCovidAgreement.
 * The request's key, region id and timestamp travel as the job's input data under the worker's
 * constant keys, so scheduling and worker must share those names. Scheduling returns an empty
 * response as soon as the job is enqueued, before any posting happens. A failed post makes the
 * worker ask for a retry, spaced by a linear backoff.
 */
package com.belrelia.sdk.background

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.belrelia.sdk.usecases.user.covid.save.PostCovidAgreement
import com.belrelia.sdk.usecases.user.covid.schedule.ScheduleCovidAgreementSaving

import java.util.concurrent.TimeUnit

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements [ScheduleCovidAgreementSaving] use case with background job scheduling using WorkManager
 */
internal class ScheduleCovidAgreementSavingInBackground(
    private val workManager: WorkManager
) : ScheduleCovidAgreementSaving() {

    override fun execute(request: Request): Result<Response> {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val workRequest = OneTimeWorkRequestBuilder<CovidAgreementSavingWorker>()
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, BACKOFF_DELAY_IN_MS, TimeUnit.MILLISECONDS)
            .setInputData(
                workDataOf(
                    CovidAgreementSavingWorker.KEY_EVENT_ID to request.key,
                    CovidAgreementSavingWorker.KEY_REGION_ID to request.regionId,
                    CovidAgreementSavingWorker.KEY_TIMESTAMP to request.timestamp
                )
            )
            .build()

        workManager.enqueue(workRequest)

        return Result(Response())
    }

    internal class CovidAgreementSavingWorker(context: Context, workerParams: WorkerParameters) :
        CoroutineWorker(context, workerParams), KoinComponent {

        companion object {
            const val KEY_EVENT_ID = "event_id"
            const val KEY_REGION_ID = "region_id"
            const val KEY_TIMESTAMP = "timestamp"
        }

        private val postCovidAgreement: PostCovidAgreement by inject()

        override suspend fun doWork(): Result {
            val eventId = inputData.getString(KEY_EVENT_ID) ?: return Result.failure()
            val regionId = inputData.getString(KEY_REGION_ID) ?: return Result.failure()
            val timestamp = inputData.getLong(KEY_TIMESTAMP, 0)

            // A missing timestamp reads as the default 0, so it fails here along with negative
            // values; failure() ends the job with no further attempts.
            if (timestamp <= 0) {
                return Result.failure()
            }

            val response = postCovidAgreement.invoke(PostCovidAgreement.Request(eventId, regionId, timestamp))
            return if (response.success) {
                Result.success()
            } else {
                // retry() reschedules the job under the backoff criteria set when it was enqueued.
                Result.retry()
            }
        }

    }

    companion object {
        /**
         * With linear backoff the wait grows by this amount per attempt: about 10 s, then 20 s,
         * then 30 s.
         */
        private const val BACKOFF_DELAY_IN_MS = 10000L
    }
}
