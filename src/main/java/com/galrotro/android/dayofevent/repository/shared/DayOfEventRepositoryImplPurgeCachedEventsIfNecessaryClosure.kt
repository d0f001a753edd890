/*
 * Rx mapping step that takes a set of event ids and returns diskCache.deleteAll for them, so the
 * deletion's Boolean result flows downstream.
 */
package com.galrotro.android.dayofevent.repository.shared

import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * Deletes the given events from disk.
 */
internal class DayOfEventRepositoryImplPurgeCachedEventsIfNecessaryClosure<Response>(
    private val diskCache: DayOfEventPersistence<Response>,
) : Function<Set<String>, SingleSource<Boolean>> {
    override fun apply(eventIds: Set<String>): SingleSource<Boolean> = diskCache.deleteAll(eventIds)
}
