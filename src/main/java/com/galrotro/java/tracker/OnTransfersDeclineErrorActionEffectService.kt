/*
 * Turns the decline-error callback into an oolong effect, so the tracking call is deferred until
 * the effect is executed.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnTransfersDeclineErrorActionEffectService @Inject constructor(
    private val actionCallback: OnTransfersDeclineErrorAction
) {
    /**
     * Building the effect calls nothing; each run of the returned effect invokes the callback once
     * with these values, and the block sends no message of type T.
     */
    fun <T> transfersDeclineErrorEffect(
        transferId: Long, 
        errorCode: Long, 
        errorMessage: String, 
        ticketGroupId: String? = null, 
        eventId: Long? = null, 
        uiOrigin: TsmEnumTransfersDeclineUiOrigin? = null
    ) = effect<T> {
        actionCallback.onTransfersDeclineErrorAction(
            transferId = transferId, 
            errorCode = errorCode, 
            errorMessage = errorMessage, 
            ticketGroupId = ticketGroupId, 
            eventId = eventId, 
            uiOrigin = uiOrigin
        )
    }
}
