/*
 * Callback that reports a directions-button tap for the captured widget to the factory's listener.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.domain.common.model.widgets.WidgetsResponse

internal class EventTicketsEpoxyModelFactoryBuildWidgetsWidgetModelsClosure1x4x3(
    private val factory: EventTicketsEpoxyModelFactory,
    private val widget: WidgetsResponse.Widget,
) : () -> Unit {
    override fun invoke() {
        // The cast runs only when a listener exists, and it needs the captured widget to be a
        // Directions widget.
        factory.listener?.onDirectionsButtonClick(widget as WidgetsResponse.Widget.Directions)
    }
}
