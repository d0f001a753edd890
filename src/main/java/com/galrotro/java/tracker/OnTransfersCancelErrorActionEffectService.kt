/*
 * Turns the cancel-error report into an oolong Effect: the service holds the injected
 * OnTransfersCancelErrorAction, and each call builds an effect that forwards its arguments to that
 * callback unchanged.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnTransfersCancelErrorActionEffectService @Inject constructor(
    private val actionCallback: OnTransfersCancelErrorAction,
) {

    /**
     * T is unconstrained because the lambda ignores both of its arguments and dispatches no
     * message.
     */
    fun <T>transfersCancelErrorEffect(
        transferId: Long,
        errorCode: Long,
        errorMessage: String,
        ticketGroupId: String? = null,
        eventId: Long? = null,
        uiOrigin: TsmEnumTransfersCancelUiOrigin? = null,
    ): Effect<T> = effect { _, _ ->
        actionCallback.onTransfersCancelErrorAction(
            transferId = transferId,
            errorCode = errorCode,
            errorMessage = errorMessage,
            ticketGroupId = ticketGroupId,
            eventId = eventId,
            uiOrigin = uiOrigin,
        )
    }

}
