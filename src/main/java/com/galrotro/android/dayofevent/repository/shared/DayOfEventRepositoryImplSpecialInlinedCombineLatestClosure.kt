package com.galrotro.android.dayofevent.repository.shared

import io.reactivex.functions.BiFunction

/**
 * Merges the events stored on disk with the in-memory cache; an event held in memory (fresher, or
 * loading, or failed) wins over its disk copy.
 */
internal class DayOfEventRepositoryImplSpecialInlinedCombineLatestClosure<Response> :
    BiFunction<Map<String, DayOfEventData.Content<Response>>, Map<String, DayOfEventData<Response>>, Map<String, DayOfEventData<Response>>> {
    override fun apply(
        disk: Map<String, DayOfEventData.Content<Response>>,
        memory: Map<String, DayOfEventData<Response>>,
    ): Map<String, DayOfEventData<Response>> = disk + memory
}
