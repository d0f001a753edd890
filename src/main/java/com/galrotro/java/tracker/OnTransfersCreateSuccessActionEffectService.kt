/*
 * Wraps the callback for a successfully created transfer in an oolong effect, so callers receive a
 * value to run later instead of making the call directly. The injected callback is kept for the
 * service's life and is invoked only when the effect runs.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.effect

class OnTransfersCreateSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnTransfersCreateSuccessAction
) {
    fun <T> transfersCreateSuccessEffect(
        eventId: Long, 
        pricePerTicket: BigDecimal, 
        quantity: Long, 
        transferId: Long, 
        recipientType: TsmEnumTransfersCreateRecipientType? = null, 
        domainSlug: String? = null, 
        isLinkTransfer: Boolean? = null, 
        ticketGroupId: String? = null, 
        uiOrigin: TsmEnumTransfersCreateUiOrigin? = null, 
        viewMode: TsmEnumTransfersCreateViewMode? = null
    ) = effect<T> {
        // Every argument is forwarded by name unchanged, and the block dispatches no message, so T
        // only matches the caller's message type.
        actionCallback.onTransfersCreateSuccessAction(
            eventId = eventId, 
            pricePerTicket = pricePerTicket, 
            quantity = quantity, 
            transferId = transferId, 
            recipientType = recipientType, 
            domainSlug = domainSlug, 
            isLinkTransfer = isLinkTransfer, 
            ticketGroupId = ticketGroupId, 
            uiOrigin = uiOrigin, 
            viewMode = viewMode
        )
    }
}
