/*
 * Suspend coroutine body that scrolls a lazy list toward a focused widget. It holds the list state
 * and the shared root-item state, and reads that state only when it runs, so it searches the
 * latest list.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.CoroutineScope

internal class EventTicketsScreenComposablesEventTicketsContentLoadedClosure2x1(
    private val focusWidgetId: String?,
    private val listState: LazyListState,
    private val rootItemsProps: MutableState<PersistentList<EventTicketsScreenComposables.RootItemProps>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Scrolls to the first root item belonging to the focused widget, if there is one
        if (focusWidgetId != null) {
            val rootItems = rootItemsProps.value
            // This is a prefix match, so a key starting "widget_12" also matches the id "1". A
            // result of -1 means nothing matched, and the scroll is skipped.
            val index = rootItems.indexOfFirst { it.spec.key.startsWith("widget_$focusWidgetId") }
            if (index > -1) {
                listState.animateScrollToItem(index)
            }
        }
    }
}
