/*
 * Queues background work that loads the current user's profile and links an identity with it. The
 * worker gets its two use cases lazily through Koin on first access.
 */
package com.belrelia.sdk.background.schedulers

import android.content.Context
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.belrelia.sdk.usecases.identity.LinkIdentity
import com.belrelia.sdk.usecases.user.auth.LinkIdentityJob
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import org.koin.core.component.inject

class LinkIdentityScheduler(workManager: WorkManager)
    : BaseScheduler<LinkIdentityScheduler.LinkIdentityWorker>(workManager), LinkIdentityJob {

    override fun getClazz() = LinkIdentityWorker::class.java

    override fun scheduleIdentityLinking() {
        schedule()
    }

    class LinkIdentityWorker(
        context: Context,
        workerParams: WorkerParameters
    ) : IdentityWorker(context, workerParams) {

        private val getCurrentUserProfile: GetCurrentUserProfile by inject()
        private val linkIdentity: LinkIdentity by inject()

        override suspend fun performIdentityCall(): Result {
            val response = getCurrentUserProfile(GetCurrentUserProfile.Request())
            // A response with no data or no profile ends the work as a failure, and no retry
            // follows.
            val profile = response.data?.profile ?: return Result.failure()
            val linkIdentityResponse = linkIdentity(LinkIdentity.Request(profile))
            if (linkIdentityResponse.success) {
                return Result.success()
            }
            // An unsuccessful link asks WorkManager for a retry after the linear backoff. The base
            // class still stops the work after three runs.
            return Result.retry()
        }
    }

}
