/*
 * Builds the weather list entry. After receiverWidget passes validation, a WeatherWidgetViewModel_
 * gets key as its id and the given props, and is wrapped with the same key; no listener,
 * widgetData or rank is set here.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.android.epoxy.SafeEpoxyModel
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.rally.view.compose.legacyinterop.ComposeRallyItemSpec
import com.galrotro.rally.view.legacy.widgets.weather.WeatherWidgetView
import com.galrotro.rally.view.legacy.widgets.weather.WeatherWidgetViewModel_

public class EventTicketsEpoxyModelFactoryBuildWidgetsLambdaInlinedSafeModelClosure55x4(
    private val receiverWidget: WidgetsResponse.Widget,
    private val key: String,
    private val props: WeatherWidgetView.WeatherWidgetProps,
) : SafeEpoxyModel<ComposeRallyItemSpec.Epoxy> {
    /**
     * The catch handles any IllegalArgumentException from the try, including the require failure.
     * On it the method returns null or, when SHOULD_THROW_ERRORS is set, rethrows it as the cause
     * of an IllegalStateException.
     */
    override fun build(): ComposeRallyItemSpec.Epoxy? = try {
        require(receiverWidget.validate()) { "Tried to build invalid model" }
        WeatherWidgetViewModel_()
            .id(key)
            .props(props)
            .let { model ->
                ComposeRallyItemSpec.Epoxy(
                    model = model,
                    key = key,
                )
            }
    } catch (e: IllegalArgumentException) {
        // Invalid models are dropped unless errors are configured to surface
        if (SafeEpoxyModel.SHOULD_THROW_ERRORS) {
            throw IllegalStateException("Model ${ComposeRallyItemSpec.Epoxy::class} cannot be built safely", e)
        }
        null
    }
}
