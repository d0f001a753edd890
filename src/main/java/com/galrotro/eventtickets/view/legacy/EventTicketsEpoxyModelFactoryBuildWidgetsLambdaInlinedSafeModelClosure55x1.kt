/*
 * Builds the item for a generic widget lazily. build validates one widget, maps another widget's
 * generic items into props, and attaches a listener tied to the factory and widget context. It
 * then wraps the model with its key. On an invalid widget it either throws or yields null,
 * depending on a SafeEpoxyModel flag.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.android.epoxy.SafeEpoxyModel
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.rally.view.compose.legacyinterop.ComposeRallyItemSpec
import com.galrotro.rally.view.legacy.widgets.GenericWidgetViewModel_
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentApiToPropsMapper
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetData

class EventTicketsEpoxyModelFactoryBuildWidgetsLambdaInlinedSafeModelClosure55x1(
    private val validatedWidget: WidgetsResponse.Widget,
    private val widget: WidgetsResponse.Widget,
    private val eventId: String?,
    private val isTrackingEventProvider: suspend (Long) -> Boolean,
    private val key: String,
    private val factory: EventTicketsEpoxyModelFactory,
    private val widgetContext: GenericContentContext.Widgets,
): SafeEpoxyModel<ComposeRallyItemSpec.Epoxy> {
    override fun build(): ComposeRallyItemSpec.Epoxy? {
        return try {
            // Validation checks validatedWidget only, while every value below is read from widget.
            if (!validatedWidget.validate()) throw IllegalArgumentException("Tried to build invalid model")

            // The same key serves as both the Epoxy model id and the spec key. widget must be a
            // Generic, because a failed cast throws ClassCastException, which the catch below does
            // not handle.
            ComposeRallyItemSpec.Epoxy(
                model = GenericWidgetViewModel_()
                    .widgetData(WidgetData(widget, eventId))
                    .props(
                        GenericContentApiToPropsMapper.map(
                            data = (widget as WidgetsResponse.Widget.Generic).items,
                            eventId = eventId,
                            trackingEventProvider = isTrackingEventProvider,
                        )
                    )
                    .listener(EventTicketsEpoxyModelFactoryBuildWidgetsWidgetModelsClosure1x2x1(factory, widgetContext))
                    .id(key),
                key = key
            )
        } catch (error: IllegalArgumentException) {
            // With SHOULD_THROW_ERRORS set, the failure is rethrown as an IllegalStateException
            // that carries the original cause; otherwise build returns null.
            if (SafeEpoxyModel.SHOULD_THROW_ERRORS) {
                throw IllegalStateException("Model ${ComposeRallyItemSpec.Epoxy::class} cannot be built safely", error)
            } else {
                null
            }
        }
    }
}
