/*
 * Wraps the injected send-modal show callback in an oolong Effect, so update code can return the
 * tracking call rather than make it.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserTicketsSendModalShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserTicketsSendModalShowAction
) {
    public fun <T> userTicketsSendModalShowEffect(
        eventId: Long,
        ticketGroupId: String,
        ticketId: String,
        versionId: Long
    ): Effect<T> {
        return effect {
            // Runs only when the Effect is executed, and nothing is dispatched.
            actionCallback.onUserTicketsSendModalShowAction(eventId, ticketGroupId, ticketId,
                    versionId)
        }
    }
}
