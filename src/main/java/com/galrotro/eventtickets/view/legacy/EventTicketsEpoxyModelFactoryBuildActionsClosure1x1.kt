/*
 * Wraps one help action as a no-argument callback that, when run, passes that action to the
 * factory's listener, and does nothing while no listener is set.
 */
package com.galrotro.eventtickets.view.legacy

import com.galrotro.domain.common.model.tickets.EventTicketsResponse

@Suppress("FunctionName")
internal class EventTicketsEpoxyModelFactoryBuildActionsClosure1x1(
    private val factory: EventTicketsEpoxyModelFactory,
    private val action: EventTicketsResponse.Action,
) : () -> Unit {
    override fun invoke() {
        factory.listener?.onClickHelpfulLink(action)
    }
}
