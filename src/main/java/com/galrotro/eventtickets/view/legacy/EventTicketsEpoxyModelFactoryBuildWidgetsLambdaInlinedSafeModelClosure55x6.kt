/*
 * Builds the Snapchat list entry. After receiverWidget passes validation, a
 * SnapchatWidgetViewModel_ gets factory.listener for clicks, the widget as Snapchat info,
 * widgetData and rank, and is wrapped with key.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.android.epoxy.SafeEpoxyModel
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.rally.view.compose.legacyinterop.ComposeRallyItemSpec
import com.galrotro.rally.view.legacy.widgets.snapchat.SnapchatWidgetViewModel_
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetData

public class EventTicketsEpoxyModelFactoryBuildWidgetsLambdaInlinedSafeModelClosure55x6(
    private val receiverWidget: WidgetsResponse.Widget,
    private val factory: EventTicketsEpoxyModelFactory,
    private val widget: WidgetsResponse.Widget,
    private val eventId: String?,
    private val index: Long,
    private val key: String,
) : SafeEpoxyModel<ComposeRallyItemSpec.Epoxy> {
    override fun build(): ComposeRallyItemSpec.Epoxy? = try {
        require(receiverWidget.validate()) { "Tried to build invalid model" }
        // The Epoxy id is the fixed string "snapchat_widget" while the wrapper key comes from key,
        // so every entry built here has the same Epoxy id whatever key is. factory.listener is
        // read once, at build time. widget must be the Snapchat subtype; otherwise the cast throws
        // ClassCastException, which the catch does not handle.
        SnapchatWidgetViewModel_()
            .snapchatClickListener(factory.listener)
            .snapchatInfo(widget as WidgetsResponse.Widget.Snapchat)
            .widgetData(WidgetData(widget, eventId))
            .id("snapchat_widget")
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
            throw IllegalStateException("Model ${ComposeRallyItemSpec.Epoxy::class} cannot be built safely", e)
        }
        null
    }
}
