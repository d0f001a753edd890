/*
 * Callback contract for a failed transfer acceptance. Transfer id, error code and message are
 * required, and the other fields may be null.
 */
package com.galrotro.java.tracker

interface OnTransfersAcceptErrorAction {
    fun onTransfersAcceptErrorAction(
        transferId: Long,
        errorCode: Long,
        errorMessage: String,
        ticketGroupId: String? = null,
        eventId: Long? = null,
        uiOrigin: TsmEnumTransfersAcceptUiOrigin? = null,
        paymentType: TsmEnumTransfersAcceptPaymentType? = null,
    )
}
