/*
 * Adapts the suspending widgets repository lookup to an RxJava Single for the day-of-event API
 * layer.
 */
package com.galrotro.android.dayofevent.repository.widgets

import arrow.core.Either
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.rally.core.repository.WidgetsRepository
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class LegacyWidgetsApiImpl @Inject constructor(
    private val repository: WidgetsRepository
) : LegacyWidgetsApi {
    /**
     * The refresh count is ignored, so every call reads the repository the same way.
     */
    override fun response(eventId: String, refreshCount: Long?): Single<WidgetsResponse> {
        return rxSingle {
            // toLong throws NumberFormatException for a non-numeric id, which rxSingle delivers as
            // the Single's error.
            val cachedWidgets = repository.getWidgetsByEventId(eventId.toLong())
            // A Left error is rethrown so the Single fails with it; a Right result gets the string
            // event id copied back in.
            when (cachedWidgets) {
                is Either.Left -> throw cachedWidgets.a
                is Either.Right -> cachedWidgets.b.copy(eventId = eventId)
            }
        }
    }
}
