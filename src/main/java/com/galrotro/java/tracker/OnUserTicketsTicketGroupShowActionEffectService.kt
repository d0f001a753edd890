/*
 * Wraps a ticket-group show report in an oolong effect, so an update step can return it and the
 * injected callback runs only when the effect is run.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

public class OnUserTicketsTicketGroupShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserTicketsTicketGroupShowAction,
) {

    /**
     * Returns the effect without calling anything. T is free because the block never dispatches a
     * message, so the effect fits any message type.
     */
    public fun <T> userTicketsTicketGroupShowEffect(
        eventId: Long,
        quantity: Long,
        ticketGroupId: String,
        domainSlug: String? = null,
        displayType: TsmEnumUserTicketsTicketGroupDisplayType? = null,
        viewMode: TsmEnumUserTicketsTicketGroupViewMode? = null,
        ticketType: String? = null,
        parentEventId: Long? = null,
    ) = effect<T> {
        // Forwards each argument unchanged; nulls pass through as nulls.
        actionCallback.onUserTicketsTicketGroupShowAction(
            eventId = eventId,
            quantity = quantity,
            ticketGroupId = ticketGroupId,
            domainSlug = domainSlug,
            displayType = displayType,
            viewMode = viewMode,
            ticketType = ticketType,
            parentEventId = parentEventId,
        )
    }
}
