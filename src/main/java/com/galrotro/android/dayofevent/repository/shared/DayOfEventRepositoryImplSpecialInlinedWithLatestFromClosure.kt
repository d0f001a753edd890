package com.galrotro.android.dayofevent.repository.shared

import com.galrotro.android.dayofevent.repository.DayOfEventUpdateType
import com.galrotro.java.util.LruCache
import io.reactivex.functions.BiFunction

/**
 * On a refresh, every event held in the memory cache is reloaded, whatever the refresh type.
 */
internal class DayOfEventRepositoryImplSpecialInlinedWithLatestFromClosure<Response> :
    BiFunction<DayOfEventUpdateType, LruCache<String, DayOfEventData<Response>>, Iterable<String>> {
    override fun apply(
        updateType: DayOfEventUpdateType,
        cache: LruCache<String, DayOfEventData<Response>>,
    ): Iterable<String> = cache.snapshot().keys.toList()
}
