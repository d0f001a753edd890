/*
 * Handles a widget load failure: it logs the error's throwable under the presenter's tag, then
 * shows a generic network error snackbar.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.android.dayofevent.repository.shared.DayOfEventData
import com.galrotro.android.ui.R
import com.galrotro.domain.common.model.widgets.WidgetsResponse

internal class EventTicketsPresenterImplObserveTicketsAndWidgetsClosure11x1(
    private val presenter: EventTicketsPresenterImpl,
    private val widgetData: DayOfEventData<WidgetsResponse>
) : (EventTicketsView) -> Unit {
    override fun invoke(view: EventTicketsView) {
        // Precondition: widgetData must be a DayOfEventData.Error, because any other subtype makes
        // the cast throw before anything is logged or shown.
        presenter.logger.e(
            EventTicketsPresenterImpl.TAG,
            "DayOfEventData.Error",
            (widgetData as DayOfEventData.Error).throwable
        )

        view.showErrorSnackbar(R.string.sg_error_network_issue)
    }
}
