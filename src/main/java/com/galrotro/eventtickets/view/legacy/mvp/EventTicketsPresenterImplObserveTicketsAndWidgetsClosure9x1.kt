/*
 * Handles an event tickets load failure: it logs the throwable with the presenter's logger and
 * tag, then shows a generic network error snackbar.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.android.dayofevent.repository.shared.DayOfEventData
import com.galrotro.android.ui.R
import com.galrotro.domain.common.model.tickets.EventTicketsResponse

internal class EventTicketsPresenterImplObserveTicketsAndWidgetsClosure9x1(
    private val presenter: EventTicketsPresenterImpl,
    private val eventData: DayOfEventData<EventTicketsResponse>
) : (EventTicketsView) -> Unit {
    override fun invoke(view: EventTicketsView) {
        // Precondition: eventData must be a DayOfEventData.Error; otherwise the cast throws and
        // neither the log nor the snackbar happens.
        presenter.logger.e(
            EventTicketsPresenterImpl.TAG,
            "DayOfEventData.Error",
            (eventData as DayOfEventData.Error).throwable
        )

        view.showErrorSnackbar(R.string.sg_error_network_issue)
    }
}
