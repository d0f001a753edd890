/*
 * Callback for a successful transfer decline; only the transfer id is required, and the other
 * details default to null.
 */
package com.galrotro.java.tracker

interface OnTransfersDeclineSuccessAction {
    fun onTransfersDeclineSuccessAction(
        transferId: Long, 
        ticketGroupId: String? = null, 
        eventId: Long? = null, 
        uiOrigin: TsmEnumTransfersDeclineUiOrigin? = null
    )
}
