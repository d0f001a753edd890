/*
 * Wraps the summary-edit-start callback in an oolong effect carrying event id, item type and
 * ticket type; the callback runs only when the effect executes.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnTransfersSummaryEditStartActionEffectService @Inject constructor(private val actionCallback: OnTransfersSummaryEditStartAction) {
    fun <T> transfersSummaryEditStartEffect(
        eventId: Long,
        itemType: TsmEnumTransfersSummaryEditItemType,
        ticketType: TsmEnumTransfersSummaryEditTicketType,
    ) = effect<T> { actionCallback.onTransfersSummaryEditStartAction(eventId, itemType, ticketType) }
}
