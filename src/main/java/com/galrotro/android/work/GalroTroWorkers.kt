package com.galrotro.android.work

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest

object GalroTroWorkers {

    /**
     * Example: uniqueName<SyncWorker>("user") gives "com.galrotro.android.work.SyncWorker.user";
     * an empty suffix drops the dot.
     */
    inline fun <reified T : ListenableWorker> uniqueName(suffix: String = ""): String {
        val realSuffix = if (suffix.isEmpty()) {
            ""
        } else {
            ".$suffix"
        }
        return "com.galrotro.android.work.${T::class.java.simpleName}$realSuffix"
    }

    /**
     * One-time work that runs at most once at a time per [uniqueWorkName]: the request from
     * [requestBuilder], with the constraints from [constraint], under the name that [uniqueName]
     * gives its worker class and [uniqueWorkName].
     */
    fun buildOneTimeWorkSingleton(
        uniqueWorkName: String,
        policy: ExistingWorkPolicy,
        requestBuilder: () -> OneTimeWorkRequest.Builder,
        constraint: () -> Constraints,
    ): UniqueOneTime {
        val request = requestBuilder().setConstraints(constraint()).build()
        val workerName = request.workSpec.workerClassName.substringAfterLast('.')
        val realSuffix = if (uniqueWorkName.isEmpty()) "" else ".$uniqueWorkName"
        return UniqueOneTime("com.galrotro.android.work.$workerName$realSuffix", policy, request)
    }
}
