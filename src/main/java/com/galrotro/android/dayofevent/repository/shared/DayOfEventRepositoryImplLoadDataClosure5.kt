package com.galrotro.android.dayofevent.repository.shared

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import kotlinx.coroutines.rx2.rxCompletable

/**
 * After a load, the event's scheduled refresh work is cancelled when the caller asked for it.
 */
internal class DayOfEventRepositoryImplLoadDataClosure5<Response : Any>(
    private val cancelScheduledWork: Boolean,
    private val repository: DayOfEventRepositoryImpl<Response>,
    private val eventId: String,
) : Function<DayOfEventData.Content<Response>, CompletableSource> {
    override fun apply(content: DayOfEventData.Content<Response>): CompletableSource =
        if (cancelScheduledWork) {
            rxCompletable { repository.cancelScheduledWork(eventId) }
        } else {
            Completable.complete()
        }
}
