/*
 * Maps each root item to its spec's content key, which may be null.
 */
package com.galrotro.eventtickets.view.compose

private object AllItemsContentKey : Function1<EventTicketsScreenComposables.RootItemProps, Any?> {
    override fun invoke(props: EventTicketsScreenComposables.RootItemProps): Any? {
        return props.spec.contentKey
    }
}
