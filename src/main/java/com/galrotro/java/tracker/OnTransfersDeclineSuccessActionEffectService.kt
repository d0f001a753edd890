/*
 * Defers the decline-success callback into an oolong effect, so callers get a value to run later
 * rather than an immediate call.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnTransfersDeclineSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnTransfersDeclineSuccessAction
) {
    fun <T> transfersDeclineSuccessEffect(
        transferId: Long, 
        ticketGroupId: String? = null, 
        eventId: Long? = null, 
        uiOrigin: TsmEnumTransfersDeclineUiOrigin? = null
    ) = effect<T> {
        // Optional values pass through exactly as given, so a null reaches the callback rather
        // than being replaced with a default.
        actionCallback.onTransfersDeclineSuccessAction(
            transferId = transferId, 
            ticketGroupId = ticketGroupId, 
            eventId = eventId, 
            uiOrigin = uiOrigin
        )
    }
}
