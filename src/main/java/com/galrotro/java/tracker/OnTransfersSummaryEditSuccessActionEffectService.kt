/*
 * Wraps the transfers-summary edit-success callback in an Oolong effect. An update can then return
 * the call as a side effect that runs later instead of making it right away.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnTransfersSummaryEditSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnTransfersSummaryEditSuccessAction,
) {
    /**
     * The values are captured when the effect is built. The effect never calls its dispatch
     * function, so T can be any message type.
     */
    fun <T> transfersSummaryEditSuccessEffect(
        eventId: Long,
        itemType: TsmEnumTransfersSummaryEditItemType,
        ticketType: TsmEnumTransfersSummaryEditTicketType,
        isLinkRecipient: Boolean? = null,
    ): suspend CoroutineScope.((T) -> Unit) -> Any? = effect {
            // Runs each time the runtime invokes the effect; a null isLinkRecipient is passed on
            // unchanged.
            actionCallback.onTransfersSummaryEditSuccessAction(
                eventId = eventId,
                itemType = itemType,
                ticketType = ticketType,
                isLinkRecipient = isLinkRecipient,
            )
         }
}
