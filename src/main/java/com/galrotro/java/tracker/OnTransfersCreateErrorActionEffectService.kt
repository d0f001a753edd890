/*
 * Packages the create-error report as an oolong Effect so an update function can return it
 * alongside its new state. The service keeps only the injected OnTransfersCreateErrorAction; each
 * call captures its ten arguments in the effect's lambda and forwards them by name when the
 * runtime executes it.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnTransfersCreateErrorActionEffectService @Inject constructor(
    private val actionCallback: OnTransfersCreateErrorAction,
) {

    /**
     * pricePerTicket is handed on as the same BigDecimal, with no rounding or conversion, and both
     * lambda arguments are ignored, so the effect only reports and dispatches nothing.
     */
    fun <T>transfersCreateErrorEffect(
        errorCode: Long,
        errorMessage: String,
        eventId: Long,
        pricePerTicket: BigDecimal,
        quantity: Long,
        domainSlug: String? = null,
        recipientType: TsmEnumTransfersCreateRecipientType? = null,
        ticketGroupId: String? = null,
        uiOrigin: TsmEnumTransfersCreateUiOrigin? = null,
        viewMode: TsmEnumTransfersCreateViewMode? = null,
    ): Effect<T> = effect { _, _ ->
        actionCallback.onTransfersCreateErrorAction(
            errorCode = errorCode,
            errorMessage = errorMessage,
            eventId = eventId,
            pricePerTicket = pricePerTicket,
            quantity = quantity,
            domainSlug = domainSlug,
            recipientType = recipientType,
            ticketGroupId = ticketGroupId,
            uiOrigin = uiOrigin,
            viewMode = viewMode,
        )
    }

}
