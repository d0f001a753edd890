/*
 * Forwards a tapped generic-content item action to the factory's listener, paired with the widget
 * context captured when the callback was built.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext

internal class EventTicketsEpoxyModelFactoryBuildWidgetsWidgetModelsClosure1x10x4(
    private val factory: EventTicketsEpoxyModelFactory,
    private val widgetContext: GenericContentContext.Widgets,
) : (GenericContent.Item.ItemAction.Action) -> Unit {
    override fun invoke(action: GenericContent.Item.ItemAction.Action) {
        // The listener is read on each call, so one set after construction is used; while it is
        // null the action is dropped.
        factory.listener?.onClick(
            contentContext = widgetContext,
            action = action,
        )
    }
}
