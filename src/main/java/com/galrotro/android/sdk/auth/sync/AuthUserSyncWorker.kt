/*
 * Background WorkManager job that refreshes the logged-in user's profile. run returns early when
 * nobody is logged in. Otherwise it fetches the extended user record with the current access token
 * and passes it to the auth controller. The two lateinit fields must be filled through injectSelf,
 * with the Injector interface whose name goes to the base class, before run reads them.
 * forResumeSync builds the unique request that callers enqueue.
 */
package com.galrotro.android.sdk.auth.sync

import android.content.Context

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters

import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.work.LifecycleBoundWorker
import com.galrotro.android.work.GalroTroWorkers
import com.galrotro.android.work.UniqueOneTime

import javax.inject.Inject

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class AuthUserSyncWorker(
    context: Context,
    workParams: WorkerParameters
) : LifecycleBoundWorker<AuthUserSyncWorker.Injector>(context, workParams, Injector.COMPONENT_NAME) {
    @Inject lateinit var coreGalroTroApi: CoreGalroTroApi
    @Inject lateinit var authController: AuthController

    override fun injectSelf(injector: Injector) {
        injector.inject(this)
    }

    override fun run(): Result {
        // Being logged out counts as success, so WorkManager finishes the job without retrying.
        if (!authController.isLoggedIn()) {
            return Result.success()
        }

        return try {
            val accessToken = requireNotNull(authController.accessToken) { "user is logged in but access token is null? bail" }

            // blockingFirst waits on the worker thread for the first item. An error, or completion
            // with no item, throws and lands in the catch.
            val authUser = coreGalroTroApi
                .meExtended(accessToken)
                .toObservable()
                .takeUntilStopped()
                .blockingFirst()

            authController.setUpdatedUser(authUser)

            Result.success()
        } catch (t: Throwable) {
            // Every throwable, including the one from requireNotNull above, gives failure rather
            // than retry, so a failed sync runs again only when it is enqueued anew.
            Result.failure()
        }
    }

    interface Injector {
        companion object {
            @JvmField
            val COMPONENT_NAME: String = Injector::class.java.canonicalName!!
        }

        fun inject(worker: AuthUserSyncWorker)
    }

    companion object {
        private val UNIQUE_NAME = GalroTroWorkers.uniqueName<AuthUserSyncWorker>()

        @JvmStatic
        fun forResumeSync(): UniqueOneTime {
            return UniqueOneTime(
                UNIQUE_NAME,
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(AuthUserSyncWorker::class.java)
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    ).build()
            )
        }
    }
}
