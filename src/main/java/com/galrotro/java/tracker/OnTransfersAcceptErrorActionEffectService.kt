/*
 * Defers a failed-transfer-acceptance report into an oolong effect. All seven values are captured
 * when the effect is built and handed to the callback only when the effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnTransfersAcceptErrorActionEffectService @Inject constructor(
    private val actionCallback: OnTransfersAcceptErrorAction,
) {
    fun <T> transfersAcceptErrorEffect(
        transferId: Long,
        errorCode: Long,
        errorMessage: String,
        ticketGroupId: String? = null,
        eventId: Long? = null,
        uiOrigin: TsmEnumTransfersAcceptUiOrigin? = null,
        paymentType: TsmEnumTransfersAcceptPaymentType? = null,
    ) = effect<T> {
        // Arguments are passed positionally, so this order must match the interface signature. The
        // callback's own defaults never apply here because every argument is supplied.
        actionCallback.onTransfersAcceptErrorAction(
            transferId,
            errorCode,
            errorMessage,
            ticketGroupId,
            eventId,
            uiOrigin,
            paymentType,
        )
    }
}
