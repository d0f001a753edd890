/*
 * Wraps the injected OnTransfersAcceptSuccessAction callback in an oolong Effect, so an update
 * step can return the accept-success report as a side effect rather than calling the callback
 * itself.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnTransfersAcceptSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnTransfersAcceptSuccessAction,
) {

    /**
     * Building the effect reports nothing; the callback runs only when the runtime executes it.
     */
    fun <T>transfersAcceptSuccessEffect(
        transferId: Long,
        ticketGroupId: String? = null,
        eventId: Long? = null,
        uiOrigin: TsmEnumTransfersAcceptUiOrigin? = null,
        paymentType: TsmEnumTransfersAcceptPaymentType? = null,
    ): Effect<T> = effect { _, _ ->
        actionCallback.onTransfersAcceptSuccessAction(
            transferId = transferId,
            ticketGroupId = ticketGroupId,
            eventId = eventId,
            uiOrigin = uiOrigin,
            paymentType = paymentType,
        )
    }

}
