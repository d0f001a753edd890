/*
 * Maps each root item to its spec's key, the item's identity in the list.
 */
package com.galrotro.eventtickets.view.compose

private object AllItemsKey : Function1<EventTicketsScreenComposables.RootItemProps, Any> {
    override fun invoke(props: EventTicketsScreenComposables.RootItemProps): Any {
        return props.spec.key
    }
}
