/*
 * Builds the generic list entry. build validates receiverWidget, maps widget to list props through
 * GenericListContentApiToPropsMapper, and attaches three handlers for view-more, track and item
 * clicks, each working with factory and widgetContext. isTrackingEventProvider is shared between
 * the mapper and the track-click handler. The resulting model is wrapped with key, which is also
 * its Epoxy id.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.android.epoxy.SafeEpoxyModel
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.rally.view.compose.legacyinterop.ComposeRallyItemSpec
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext
import com.galrotro.rally.view.legacy.widgets.genericlist.GenericListContentApiToPropsMapper
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.GenericListProps
import com.galrotro.rally.view.legacy.widgets.genericlist.view.GenericListViewModel_
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetData

/**
 * widget must be a WidgetsResponse.Widget.GenericList; the casts in build have no fallback for
 * other subtypes.
 */
public class EventTicketsEpoxyModelFactoryBuildWidgetsLambdaInlinedSafeModelClosure55x5(
    private val receiverWidget: WidgetsResponse.Widget,
    private val widget: WidgetsResponse.Widget,
    private val isTrackingEventProvider: suspend (eventId: Long) -> Boolean,
    private val eventId: String?,
    private val key: String,
    private val index: Long,
    private val factory: EventTicketsEpoxyModelFactory,
    private val widgetContext: GenericContentContext.Widgets,
) : SafeEpoxyModel<ComposeRallyItemSpec.Epoxy> {
    override fun build(): ComposeRallyItemSpec.Epoxy? = try {
        require(receiverWidget.validate()) { "Tried to build invalid model" }
        // The casts raise ClassCastException rather than IllegalArgumentException, so a widget of
        // another subtype is not caught below and leaves build as an exception. The mapper
        // receives a no-op onClick; view-more clicks are forwarded through viewMoreListener
        // instead.
        GenericListViewModel_()
            .viewModel(
                GenericListContentApiToPropsMapper.map(
                    genericList = widget as WidgetsResponse.Widget.GenericList,
                    isTrackingEventProvider = isTrackingEventProvider,
                    viewMoreBehavior = GenericListProps.ViewMoreBehavior.AllowViewMore(
                        onClick = {},
                    ),
                )
            )
            .viewMoreListener {
                // factory.listener is read inside the lambda, when the click happens rather than
                // when build runs; if it is null the click does nothing. banner.value and items
                // come from the same widget the mapper used.
                factory.listener?.onGenericListViewMoreClick(
                    contentContext = widgetContext,
                    bannerData = (widget as WidgetsResponse.Widget.GenericList).banner.value,
                    items = (widget as WidgetsResponse.Widget.GenericList).items,
                )
            }
            .onTrackClickListener(
                EventTicketsEpoxyModelFactoryBuildWidgetsWidgetModelsClosure1x10x3(
                    factory,
                    widgetContext,
                    isTrackingEventProvider,
                )
            )
            .onItemClickListener(
                EventTicketsEpoxyModelFactoryBuildWidgetsWidgetModelsClosure1x10x4(factory, widgetContext)
            )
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
            throw IllegalStateException("Model ${ComposeRallyItemSpec.Epoxy::class} cannot be built safely", e)
        }
        null
    }
}
