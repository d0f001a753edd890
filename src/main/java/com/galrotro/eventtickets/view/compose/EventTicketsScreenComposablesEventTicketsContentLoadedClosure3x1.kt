/*
 * Content lambda for a lazy column that adds the current root items through the shared allItems
 * extension. It reads the mutable state on each call, so every rebuild uses the latest persistent
 * list.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.PersistentList

internal class EventTicketsScreenComposablesEventTicketsContentLoadedClosure3x1(
    private val rootItemsProps: MutableState<PersistentList<EventTicketsScreenComposables.RootItemProps>>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope): Unit =
        with(EventTicketsScreenComposables) { lazyColumn.allItems(rootItemsProps.value) }
}
