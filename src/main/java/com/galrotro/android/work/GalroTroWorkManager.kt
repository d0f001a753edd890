/*
 * Rx-facing contract over WorkManager. Enqueue and cancel calls return Completables, while tag
 * lookups return a Single list of WorkInfo.
 */
package com.galrotro.android.work

import androidx.work.WorkInfo

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

interface GalroTroWorkManager {
    fun enqueue(request: GalroTroWorkRequest): Completable
    fun getWorkInfosByTag(tag: String): Single<List<WorkInfo>>
    fun cancel(request: GalroTroUniqueWorkRequest): Completable
    fun cancelWorkByUniqueName(name: String): Completable
    fun cancelWorkById(id: UUID): Completable
}
