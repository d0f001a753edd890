/*
 * Wraps the injected incoming-transfer show callback in an oolong effect. The callback runs inside
 * the effect block, so calling this method alone reports nothing until the effect is executed.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnTransfersIncomingShowActionEffectService @Inject constructor(private val actionCallback: OnTransfersIncomingShowAction) {
    /**
     * T is only the effect's message type; the block never dispatches a message.
     */
    fun <T> transfersIncomingShowEffect(
        transferId: String,
        ticketGroupId: String,
        eventId: Long,
        transferType: TsmEnumTransfersIncomingTransferType,
        parentEventId: Long? = null,
        ticketType: String? = null,
        uiOrigin: TsmEnumTransfersIncomingUiOrigin? = null,
    ) = effect<T> { actionCallback.onTransfersIncomingShowAction(transferId, ticketGroupId, eventId, transferType, parentEventId, ticketType, uiOrigin) }
}
