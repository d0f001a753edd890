/*
 * Handles a track click for one event. invoke ignores scope, awaits
 * isTrackingEventProvider(eventId) and passes the result to factory.listener.onTrackClick together
 * with widgetContext, eventId and null.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext
import kotlinx.coroutines.CoroutineScope

internal class EventTicketsEpoxyModelFactoryBuildWidgetsWidgetModelsClosure1x10x3x1(
    private val factory: EventTicketsEpoxyModelFactory,
    private val widgetContext: GenericContentContext.Widgets,
    private val eventId: Long,
    private val isTrackingEventProvider: suspend (eventId: Long) -> Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With a null listener the arguments are never evaluated, so the provider is not called.
        factory.listener?.onTrackClick(
            widgetContext,
            eventId,
            isTrackingEventProvider(eventId),
            null,
        )
    }
}
