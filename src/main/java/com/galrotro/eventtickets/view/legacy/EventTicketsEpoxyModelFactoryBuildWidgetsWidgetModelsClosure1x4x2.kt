/*
 * Implements MapWidgetView.LyftListener by relaying each estimate request to the factory's
 * listener, which is looked up at call time.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.domain.common.model.LatLonLocation
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.rally.view.legacy.widgets.directions.MapWidgetView

class EventTicketsEpoxyModelFactoryBuildWidgetsWidgetModelsClosure1x4x2 internal constructor(
    private val factory: EventTicketsEpoxyModelFactory,
) : MapWidgetView.LyftListener {
    override fun fetchLyftEtaAndEstimates(
        lyftWidgetData: WidgetsResponse.Widget.Directions.Data.Lyft?,
        currentLocation: LatLonLocation?,
        venueLocation: LatLonLocation,
    ) {
        // The nullable widget data and current location are passed through unchanged, and nothing
        // happens when the listener itself is null.
        factory.listener?.fetchLyftEtaAndEstimates(lyftWidgetData, currentLocation, venueLocation)
    }
}
