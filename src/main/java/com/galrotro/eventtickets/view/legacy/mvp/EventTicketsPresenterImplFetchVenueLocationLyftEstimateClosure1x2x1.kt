/*
 * Stores an already loaded Lyft estimate in a view model copy; all other fields carry over
 * unchanged.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.rally.view.legacy.widgets.directions.lyft.LyftEstimateData

/**
 * The type is LyftEstimateData.Data, so only a success value can be passed here.
 */
internal class EventTicketsPresenterImplFetchVenueLocationLyftEstimateClosure1x2x1(
    private val lyftEstimateData: LyftEstimateData.Data
) : (EventTicketsViewModel) -> EventTicketsViewModel {
    override fun invoke(viewModel: EventTicketsViewModel): EventTicketsViewModel = viewModel.copy(
        lyftEstimateData = lyftEstimateData
    )
}
