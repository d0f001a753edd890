/*
 * Adapts WorkManager calls into Rx types. Each enqueue or cancel wraps the Operation that
 * WorkManager returns inside Completable.create, and observeTerminalStates completes or errors the
 * emitter once that Operation reaches SUCCESS or FAILURE. Because the call runs inside the create
 * block, nothing happens until subscription, and each new subscription repeats the call. Tag
 * lookups convert the future into a Single.
 */
package com.galrotro.android.work

import android.annotation.SuppressLint

import androidx.work.Operation
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.galrotro.android.contract.Logger
import com.galrotro.android.rx.util.createSingleFromListFuture

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

class GalroTroWorkManagerImpl @Inject constructor(
    private val workManager: WorkManager,
    private val logger: Logger
) : GalroTroWorkManager {

    companion object {
        /**
         * Uses the interface's simple name, so every log line reads GalroTroWorkManager instead of
         * the Impl class name.
         */
        private val TAG = GalroTroWorkManager::class.java.simpleName
    }

    /**
     * The suppression covers reading workSpec, which is used only to log the input data.
     */
    @SuppressLint("RestrictedApi")
    override fun enqueue(request: GalroTroWorkRequest): Completable {
        return Completable.create {
            // Logs only when the request also implements GalroTroUniqueWorkRequest, since the
            // message needs its unique name.
            if (request is GalroTroUniqueWorkRequest) {
                logger.d(TAG, "Enqueueing ${request.uniqueName} with input: ${request.request.workSpec.input.keyValueMap}")
            }

            // Exhaustive when over GalroTroWorkRequest, so a new subtype must be added here.
            val operation: Operation = when (request) {
                is OneTime -> workManager.enqueue(request.request)
                is UniqueOneTime -> workManager.beginUniqueWork(request.uniqueName, request.policy, request.request).enqueue()
                is UniquePeriodic -> workManager.enqueueUniquePeriodicWork(
                    request.uniqueName,
                    request.policy,
                    request.request
                )
            }

            operation.observeTerminalStates(it)
        }
    }

    override fun getWorkInfosByTag(tag: String): Single<List<WorkInfo>> {
        return createSingleFromListFuture(workManager.getWorkInfosByTag(tag))
    }

    @SuppressLint("RestrictedApi")
    override fun cancel(request: GalroTroUniqueWorkRequest): Completable {
        return Completable.create {
            logger.d(TAG, "Cancelling work ${request.uniqueName} with input ${request.request.workSpec.input.keyValueMap}")

            // Cancels by unique name alone, so any work enqueued under that name is cancelled, not
            // just this request.
            val operation = workManager.cancelUniqueWork(request.uniqueName)

            operation.observeTerminalStates(it)
        }
    }

    override fun cancelWorkByUniqueName(name: String): Completable {
        return Completable.create {
            logger.d(TAG, "Cancelling unique work by name: $name")
            val operation = workManager.cancelUniqueWork(name)
            operation.observeTerminalStates(it)
        }
    }

    override fun cancelWorkById(id: UUID): Completable {
        return Completable.create {
            logger.d(TAG, "Cancelling work with id: $id")
            val operation = workManager.cancelWorkById(id)
            operation.observeTerminalStates(it)
        }
    }
}
