/*
 * Stores the widget load result in a view model copy, whatever its DayOfEventData state.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.android.dayofevent.repository.shared.DayOfEventData
import com.galrotro.domain.common.model.widgets.WidgetsResponse

internal class EventTicketsPresenterImplObserveTicketsAndWidgetsClosure11x2(
    private val widgetData: DayOfEventData<WidgetsResponse>
) : (EventTicketsViewModel) -> EventTicketsViewModel {
    override fun invoke(viewModel: EventTicketsViewModel): EventTicketsViewModel {
        // Only widgetData changes, and the state is stored as given, so both errors and content
        // reach the view model.
        return viewModel.copy(
            widgetData = widgetData
        )
    }
}
