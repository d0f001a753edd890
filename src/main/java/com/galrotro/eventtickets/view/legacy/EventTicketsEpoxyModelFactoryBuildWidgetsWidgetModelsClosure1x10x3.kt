/*
 * Turns the suspend tracking check into a plain (Long) -> Unit callback. Each call launches a new
 * coroutine on the IO dispatcher, and its body is
 * EventTicketsEpoxyModelFactoryBuildWidgetsWidgetModelsClosure1x10x3x1, built from the captured
 * factory, widget context and provider plus the given event id.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.coroutines.core.IODispatcher
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EventTicketsEpoxyModelFactoryBuildWidgetsWidgetModelsClosure1x10x3(
    private val factory: EventTicketsEpoxyModelFactory,
    private val widgetContext: GenericContentContext.Widgets,
    private val isTrackingEventProvider: suspend (Long) -> Boolean,
) : (Long) -> Unit {
    override fun invoke(eventId: Long) {
        // A fresh scope is made on every call and is not stored, so nothing here can cancel the
        // launched work, and invoke returns at once.
        CoroutineScope(IODispatcher()).launch(
            block = EventTicketsEpoxyModelFactoryBuildWidgetsWidgetModelsClosure1x10x3x1(
                factory,
                widgetContext,
                eventId,
                isTrackingEventProvider
            )
        )
    }
}
