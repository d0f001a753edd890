/*
 * Callback contract for a successful transfer acceptance. Only the transfer id is required, and
 * the other fields default to null.
 */
package com.galrotro.java.tracker

interface OnTransfersAcceptSuccessAction {
    fun onTransfersAcceptSuccessAction(
        transferId: Long,
        ticketGroupId: String? = null,
        eventId: Long? = null,
        uiOrigin: TsmEnumTransfersAcceptUiOrigin? = null,
        paymentType: TsmEnumTransfersAcceptPaymentType? = null,
    )
}
