/*
 * Returns the content type for a list index by applying contentType to that item, which may be
 * null.
 */
package com.galrotro.eventtickets.view.compose

class EventTicketsScreenComposablesAllItemsInlinedItemsClosure2<T>(private val contentType: (T) -> Any?, private val items: List<T>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
