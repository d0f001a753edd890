/*
 * Snapshot producer that packs the list's current layout into visibility-tracking props: the root
 * items, a hash of the visible item keys, the total item count and the visible index range.
 * Callers can call it again and again to detect layout changes.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.collections.immutable.ImmutableList

internal class EventTicketsScreenComposablesLaunchItemSpecVisibilityTrackingEffectClosure1x1x1(
    private val listState: LazyListState,
    private val rootItemsProps: ImmutableList<EventTicketsScreenComposables.RootItemProps>,
) : () -> EventTicketsScreenComposables.VisibilityTrackingProps {
    override fun invoke(): EventTicketsScreenComposables.VisibilityTrackingProps {
        val firstVisibleItemIndex = listState.firstVisibleItemIndex
        // The upper bound is first plus the visible count. For example, first index 3 with 4
        // visible items gives 3..7.
        val lastVisibleItemIndex = listState.layoutInfo.visibleItemsInfo.size + firstVisibleItemIndex
        return EventTicketsScreenComposables.VisibilityTrackingProps(
            rootItemsProps,
            listState.layoutInfo.visibleItemsInfo.map { it.key }.hashCode(),
            listState.layoutInfo.totalItemsCount,
            IntRange(firstVisibleItemIndex, lastVisibleItemIndex),
        )
    }
}
