/*
 * Turns each rendered item spec into at most one analytics action and sends it through the
 * fragment's analytics tracker. The event id is read from the shared MutableLongState on every
 * call, so items shown after that state changes carry the new id. Only Epoxy specs whose model is
 * one of six known view model types yield an action, and Compose specs and any other Epoxy model
 * produce nothing.
 */
package com.galrotro.eventtickets.view

import androidx.compose.runtime.MutableLongState

import com.galrotro.android.dayofevent.orderstatus.view.OrderStatusHeaderCardViewModel_
import com.galrotro.android.dayofevent.orderstatus.view.OrderStatusHeaderViewModel_
import com.galrotro.java.tracker.TrackerAction
import com.galrotro.java.tracker.TsmUserTicketsOrderStatusShow
import com.galrotro.java.tracker.TsmUserTicketsWidgetShow
import com.galrotro.rally.view.compose.legacyinterop.ComposeRallyItemSpec
import com.galrotro.rally.view.legacy.widgets.GenericWidgetViewModel_
import com.galrotro.rally.view.legacy.widgets.directions.MapWidgetViewModel_
import com.galrotro.rally.view.legacy.widgets.genericlist.view.GenericListViewModel_
import com.galrotro.rally.view.legacy.widgets.imagecard.GenericImageCardViewModel_
import com.galrotro.rally.view.legacy.widgets.weather.WeatherWidgetViewModel_

// Tracks a show event for each displayed order status header or widget item.
internal class EventTicketsFragmentOnCreateCustomViewClosure2x1(
    private val eventIdState: MutableLongState,
    private val fragment: EventTicketsFragment,
) : (ComposeRallyItemSpec) -> Unit {

    /**
     * Works in two steps: a when expression picks the action, then one null check decides whether
     * to track it. A new model type therefore needs only a new branch that returns an action or
     * null.
     */
    override fun invoke(spec: ComposeRallyItemSpec) {
        val action: TrackerAction? = when (spec) {
            is ComposeRallyItemSpec.Epoxy -> {
                when (val model = spec.model) {
                    is OrderStatusHeaderCardViewModel_ -> {
                        // Order status headers report the order id and the status text. A missing
                        // status is sent as an empty string rather than dropping the event.
                        TsmUserTicketsOrderStatusShow.nullableCreator(
                            eventIdState.longValue,
                            model.data().orderId,
                            model.data().status?.text ?: "",
                        )
                    }

                    is OrderStatusHeaderViewModel_ -> {
                        TsmUserTicketsOrderStatusShow.nullableCreator(
                            eventIdState.longValue,
                            model.data().orderId,
                            model.data().status?.text ?: "",
                        )
                    }

                    is GenericWidgetViewModel_ -> {
                        // Widget events carry the widget id and rank. The version is sent as a
                        // string, and a configuration id is converted to Long when present or
                        // passed through as null.
                        TsmUserTicketsWidgetShow(
                            eventIdState.longValue,
                            model.widgetData().widget.id,
                            model.rank(),
                        ).withVersionId(model.widgetData().widget.version.toString())
                            .withConfigurationId(model.widgetData().widget.configurationId?.toLong())
                    }

                    is GenericImageCardViewModel_ -> {
                        TsmUserTicketsWidgetShow(
                            eventIdState.longValue,
                            model.widgetData().widget.id,
                            model.rank(),
                        ).withVersionId(model.widgetData().widget.version.toString())
                            .withConfigurationId(model.widgetData().widget.configurationId?.toLong())
                    }

                    is WeatherWidgetViewModel_ -> {
                        // Weather widgets keep their id, rank and version in props() rather than
                        // widgetData(), so this branch reads them from there.
                        TsmUserTicketsWidgetShow(
                            eventIdState.longValue,
                            model.props().weather.id,
                            model.props().rank,
                        ).withVersionId(model.props().weather.version.toString())
                            .withConfigurationId(model.props().weather.configurationId?.toLong())
                    }

                    is MapWidgetViewModel_ -> {
                        // Map widgets supply their id and version directly, with the version
                        // passed without toString, and the configuration id comes from
                        // directionsData().
                        TsmUserTicketsWidgetShow(
                            eventIdState.longValue,
                            model.directionsWidgetId(),
                            model.rank(),
                        ).withVersionId(model.version())
                            .withConfigurationId(model.directionsData().configurationId?.toLong())
                    }

                    is GenericListViewModel_ -> {
                        TsmUserTicketsWidgetShow(
                            eventIdState.longValue,
                            model.widgetData().widget.id,
                            model.rank(),
                        ).withVersionId(model.widgetData().widget.version.toString())
                            .withConfigurationId(model.widgetData().widget.configurationId?.toLong())
                    }

                    else -> null
                }
            }

            is ComposeRallyItemSpec.Compose -> null
        }

        // Tracking happens only for a non-null action, so unmatched specs are ignored without any
        // log or error.
        if (action != null) {
            fragment.analytics.track(action)
        }
    }
}
