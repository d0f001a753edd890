/*
 * Builds the item for a directions widget lazily. build validates one widget, then fills a map
 * model from another widget's directions data. It adds estimate data and location from the
 * factory's view model, plus callbacks back to the factory. On invalid input it throws or yields
 * null, depending on a SafeEpoxyModel flag.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.android.epoxy.SafeEpoxyModel
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.rally.view.compose.legacyinterop.ComposeRallyItemSpec
import com.galrotro.rally.view.legacy.widgets.directions.MapWidgetViewModel_

class EventTicketsEpoxyModelFactoryBuildWidgetsLambdaInlinedSafeModelClosure55x2(
    private val validatedWidget: WidgetsResponse.Widget,
    private val widget: WidgetsResponse.Widget,
    private val factory: EventTicketsEpoxyModelFactory,
    private val key: String,
    private val index: Long,
    private val eventId: String?
): SafeEpoxyModel<ComposeRallyItemSpec.Epoxy> {
    override fun build(): ComposeRallyItemSpec.Epoxy? {
        return try {
            if (!validatedWidget.validate()) throw IllegalArgumentException("Tried to build invalid model")

            // Location and estimate data are read from the view model when build runs, not when
            // this object is created. The widget's id and version are passed as strings, and index
            // sets the rank.
            ComposeRallyItemSpec.Epoxy(
                model = MapWidgetViewModel_()
                    .directionsData(widget as WidgetsResponse.Widget.Directions)
                    .lyftEstimateData(factory.viewModel.lyftEstimateData)
                    .location(factory.viewModel.location)
                    .locationRequestListener(EventTicketsEpoxyModelFactoryBuildWidgetsWidgetModelsClosure1x4x1(factory))
                    .lyftEstimateFetchListener(EventTicketsEpoxyModelFactoryBuildWidgetsWidgetModelsClosure1x4x2(factory))
                    .id(key)
                    .rank(index)
                    .eventId(eventId)
                    .directionsWidgetId(widget.id.toString())
                    .version(widget.version.toString())
                    .onDirectionsButtonClick(EventTicketsEpoxyModelFactoryBuildWidgetsWidgetModelsClosure1x4x3(factory, widget)),
                key = key
            )
        } catch (error: IllegalArgumentException) {
            // Only IllegalArgumentException is caught here. With SHOULD_THROW_ERRORS set it is
            // rethrown as an IllegalStateException wrapping the cause; otherwise build returns
            // null.
            if (SafeEpoxyModel.SHOULD_THROW_ERRORS) {
                throw IllegalStateException("Model ${ComposeRallyItemSpec.Epoxy::class} cannot be built safely", error)
            } else {
                null
            }
        }
    }
}
