/*
 * Queues background work that reads the current identity and posts it. A failed post is retried,
 * up to the base class's three-run limit.
 */
package com.belrelia.sdk.background.schedulers

import android.content.Context
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.belrelia.sdk.usecases.identity.GetCurrentIdentity
import com.belrelia.sdk.usecases.identity.PostIdentity
import org.koin.core.component.inject

class PublishIdentityScheduler(workManager: WorkManager)
    : BaseScheduler<PublishIdentityScheduler.PublishIdentityWorker>(workManager) {

    override fun getClazz() = PublishIdentityWorker::class.java

    class PublishIdentityWorker(
        context: Context,
        workerParams: WorkerParameters
    ) : IdentityWorker(context, workerParams) {

        private val getCurrentIdentity: GetCurrentIdentity by inject()

        private val postIdentity: PostIdentity by inject()

        override suspend fun performIdentityCall(): Result {
            // If data is null, the !! throws instead of returning a Result. CoroutineWorker treats
            // an exception thrown from doWork as a failure.
            val identity = getCurrentIdentity(GetCurrentIdentity.Request()).data!!.identity
            val response = postIdentity(PostIdentity.Request(identity))
            if (response.success) {
                return Result.success()
            }
            return Result.retry()
        }
    }

}
