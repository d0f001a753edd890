/*
 * Turns a Lyft estimate failure into a view model copy whose lyftEstimateData is an error state.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.rally.view.legacy.widgets.directions.lyft.LyftEstimateData

internal class EventTicketsPresenterImplFetchVenueLocationLyftEstimateClosure1x1x1(
    private val error: Throwable
) : (EventTicketsViewModel) -> EventTicketsViewModel {
    /**
     * Only the error's message is kept, and it may be null; every other field is copied unchanged.
     */
    override fun invoke(viewModel: EventTicketsViewModel): EventTicketsViewModel = viewModel.copy(
        lyftEstimateData = LyftEstimateData.Error(message = error.message)
    )
}
