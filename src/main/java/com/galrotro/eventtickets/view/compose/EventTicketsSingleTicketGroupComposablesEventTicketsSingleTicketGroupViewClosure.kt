/*
 * Adapts props.onScroll to a suspending lambda that takes a scope; it reads currentPage on each
 * call, so it reports the latest page and not a snapshot.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the current page to [EventTicketsSingleTicketGroupViewProps.onScroll]
 */
internal class EventTicketsSingleTicketGroupComposablesEventTicketsSingleTicketGroupViewClosure(
    private val props: EventTicketsSingleTicketGroupViewProps,
    private val currentPage: State<Int>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        props.onScroll(currentPage.value)
    }
}
