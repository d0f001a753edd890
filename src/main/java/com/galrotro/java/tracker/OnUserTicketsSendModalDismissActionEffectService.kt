/*
 * Wraps the send-modal dismiss callback in an oolong effect. eventId, ticketGroupId, ticketId and
 * versionId are forwarded by name only when the runtime executes the effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserTicketsSendModalDismissActionEffectService @Inject constructor(
    private val actionCallback: OnUserTicketsSendModalDismissAction
) {
    fun <T> userTicketsSendModalDismissEffect(eventId: Long, ticketGroupId: String, ticketId: String, versionId: Long) = effect<T> {
        actionCallback.onUserTicketsSendModalDismissAction(
            eventId = eventId,
            ticketGroupId = ticketGroupId,
            ticketId = ticketId,
            versionId = versionId
        )
    }
}
