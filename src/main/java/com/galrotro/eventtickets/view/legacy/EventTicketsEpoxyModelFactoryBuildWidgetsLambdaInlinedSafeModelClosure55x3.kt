/*
 * Builds one image-card list entry for the event tickets screen. build checks receiverWidget, then
 * sets up a GenericImageCardViewModel_ with props, a click listener bound to factory and
 * widgetContext, and the widget plus eventId. It then wraps the model with key in a
 * ComposeRallyItemSpec.Epoxy.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.android.epoxy.SafeEpoxyModel
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.rally.view.compose.legacyinterop.ComposeRallyItemSpec
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext
import com.galrotro.rally.view.legacy.widgets.imagecard.GenericImageCardProps
import com.galrotro.rally.view.legacy.widgets.imagecard.GenericImageCardViewModel_
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetData

public class EventTicketsEpoxyModelFactoryBuildWidgetsLambdaInlinedSafeModelClosure55x3(
    private val receiverWidget: WidgetsResponse.Widget,
    private val props: GenericImageCardProps,
    private val widget: WidgetsResponse.Widget,
    private val eventId: String?,
    private val key: String,
    private val index: Long,
    private val factory: EventTicketsEpoxyModelFactory,
    private val widgetContext: GenericContentContext.Widgets,
) : SafeEpoxyModel<ComposeRallyItemSpec.Epoxy> {
    /**
     * Returns null instead of a model when the build fails with IllegalArgumentException and
     * SHOULD_THROW_ERRORS is false, so a caller must treat a null result as an entry to skip.
     */
    override fun build(): ComposeRallyItemSpec.Epoxy? = try {
        // Validity is checked on receiverWidget, not on widget; require throws
        // IllegalArgumentException when validate() returns false, which the catch below handles.
        require(receiverWidget.validate()) { "Tried to build invalid model" }
        // id and the wrapper key take the same key string, and rank takes index.
        GenericImageCardViewModel_()
            .data(props)
            .listener(EventTicketsEpoxyModelFactoryBuildWidgetsWidgetModelsClosure1x6x1(factory, widgetContext))
            .widgetData(WidgetData(widget, eventId))
            .id(key)
            .rank(index)
            .let { model ->
                ComposeRallyItemSpec.Epoxy(
                    model = model,
                    key = key,
                )
            }
    } catch (e: IllegalArgumentException) {
        // Invalid models are dropped unless errors are configured to surface
        if (SafeEpoxyModel.SHOULD_THROW_ERRORS) {
            // The original exception is kept as the cause, so its message and stack show why
            // validation or building failed.
            throw IllegalStateException("Model ${ComposeRallyItemSpec.Epoxy::class} cannot be built safely", e)
        }
        null
    }
}
