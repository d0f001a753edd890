/*
 * Builds an oolong Effect that reports a ticket group notes view through the injected callback,
 * which keeps the call out of update logic.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserTicketsTicketGroupNotesShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserTicketsTicketGroupNotesShowAction
) {
    public fun <T> userTicketsTicketGroupNotesShowEffect(
        eventId: Long,
        ticketGroupId: String,
        ticketType: String? = null,
        parentEventId: Long? = null
    ): Effect<T> {
        return effect {
            // A null ticketType or parentEventId is passed through unchanged.
            actionCallback.onUserTicketsTicketGroupNotesShowAction(eventId, ticketGroupId,
                    ticketType, parentEventId)
        }
    }
}
