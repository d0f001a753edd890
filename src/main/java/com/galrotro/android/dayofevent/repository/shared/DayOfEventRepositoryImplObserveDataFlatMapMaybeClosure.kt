package com.galrotro.android.dayofevent.repository.shared

import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.functions.Function

/**
 * Picks one event's data out of the merged map; nothing is emitted while the event is absent.
 */
internal class DayOfEventRepositoryImplObserveDataFlatMapMaybeClosure<Response>(
    private val eventId: String,
) : Function<Map<String, DayOfEventData<Response>>, MaybeSource<DayOfEventData<Response>>> {
    override fun apply(data: Map<String, DayOfEventData<Response>>): MaybeSource<DayOfEventData<Response>> =
        data[eventId]?.let { Maybe.just(it) } ?: Maybe.empty()
}
