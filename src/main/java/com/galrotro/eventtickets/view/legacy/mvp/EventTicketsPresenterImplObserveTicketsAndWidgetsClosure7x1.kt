/*
 * Wraps a widget stream failure in DayOfEventData.Error and pushes it to the presenter's
 * eventWidgetData, so failures flow on as data.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.android.dayofevent.repository.shared.DayOfEventData

internal class EventTicketsPresenterImplObserveTicketsAndWidgetsClosure7x1(
    private val presenter: EventTicketsPresenterImpl
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        val dataError = DayOfEventData.Error(it)
        presenter.eventWidgetData
            .accept(dataError)
    }
}
