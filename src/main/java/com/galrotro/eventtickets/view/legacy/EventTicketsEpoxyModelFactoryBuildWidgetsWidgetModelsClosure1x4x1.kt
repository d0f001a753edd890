/*
 * Callback that asks the factory's current listener to fetch the user's location, and does nothing
 * without one.
 */
package com.galrotro.eventtickets.view.legacy

internal class EventTicketsEpoxyModelFactoryBuildWidgetsWidgetModelsClosure1x4x1(
    private val factory: EventTicketsEpoxyModelFactory,
) : () -> Unit {
    override fun invoke() {
        factory.listener?.fetchCurrentUserLocation()
    }
}
