/*
 * Returns the key for a list index by applying key to that item; the index must lie within items.
 */
package com.galrotro.eventtickets.view.compose

class EventTicketsScreenComposablesAllItemsInlinedItemsClosure<T>(private val key: (T) -> Any, private val items: List<T>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
