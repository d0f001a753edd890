/*
 * Turns a generic-list widget response into props for the list's composables. The banner is mapped
 * once, and the item tree is flattened depth-first into one immutable list of row props. Each
 * row's tracking depends on whether its secondary action carries an event tracking id. The
 * caller's suspend provider is only wrapped during mapping and is not called.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist

import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.domain.common.model.widgets.WidgetsResponse.Widget.GenericList.Item.RowItem.RowItemData.SecondaryAction
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.BannerProps
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.GenericListProps
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.RowItem
import com.galrotro.rally.view.legacy.widgets.genericlist.util.convertTitleModelToProps
import com.galrotro.rally.view.legacy.widgets.genericlist.util.toShape
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object GenericListContentApiToPropsMapper {

    /**
     * Runs synchronously and passes the view-more behaviour through unchanged.
     */
    fun map(
        genericList: WidgetsResponse.Widget.GenericList,
        isTrackingEventProvider: suspend (Long) -> Boolean,
        viewMoreBehavior: GenericListProps.ViewMoreBehavior
    ): GenericListProps {
        return GenericListProps(
            bannerProps = genericList.banner.toProps(),
            items = genericList.items.toImmutableList().mapItems(isTrackingEventProvider),
            viewMoreBehavior = viewMoreBehavior
        )
    }

    /**
     * Recursion flattens nested ListItems in source order. For [Row A, List[Row B, List[Row C]],
     * Row D], the result is [A, B, C, D]. An empty ListItem contributes no rows.
     */
    private fun ImmutableList<WidgetsResponse.Widget.GenericList.Item>.mapItems(
        isTrackingEventProvider: suspend (Long) -> Boolean
    ): ImmutableList<RowItem> {
        return flatMap { item ->
            when (item) {
                is WidgetsResponse.Widget.GenericList.Item.RowItem -> {
                    listOf(item.toProps(isTrackingEventProvider))
                }

                is WidgetsResponse.Widget.GenericList.Item.ListItem -> {
                    item.items.toImmutableList().mapItems(isTrackingEventProvider)
                }
            }
        }.toImmutableList()
    }

    private fun WidgetsResponse.Widget.GenericList.Item.RowItem.toProps(isTrackingEventProvider: suspend (Long) -> Boolean): RowItem {
        // Tracking is only derived from an event tracking item on the secondary action.
        val eventId = (value.secondaryAction as? SecondaryAction.TrackAction)?.action?.meta
            ?.let { it as? GenericContent.Item.ItemAction.Action.Meta.TrackingMeta }
            ?.item
            ?.let { it as? GenericContent.Item.ItemAction.Action.Meta.TrackingItem.EventTrackingItem }
            ?.id

        // Any non-null id, including zero, yields WithTracking. The id is captured in the lambda,
        // so the provider is queried with it each time isTrackingProvider is invoked.
        val tracking = when (eventId) {
            null -> RowItem.Tracking.NoTracking
            else -> RowItem.Tracking.WithTracking(
                isTrackingProvider = suspend {
                    isTrackingEventProvider(eventId)
                },
                eventId = eventId
            )
        }

        return RowItem(
            image = value.image?.let { image ->
                image.url?.let {
                    RowItem.Image(
                        url = it,
                        shape = image.mask?.toShape()
                    )
                }
            },
            titles = convertTitleModelToProps(value.primaryTitle),
            subtitles = convertTitleModelToProps(value.secondaryTitle),
            tracking = tracking,
            action = value.action
        )
    }

    /**
     * The primary title list is required and is converted to an immutable list. A null secondary
     * title stays null and does not become an empty list.
     */
    private fun WidgetsResponse.Widget.GenericList.Banner.toProps(): BannerProps {
        return BannerProps(
            imageUrl = value.image?.url,
            title = value.primaryTitle.toImmutableList(),
            subtitle = value.secondaryTitle?.toImmutableList()
        )
    }
}
