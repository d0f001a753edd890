/*
 * Callback for showing an incoming transfer; unlike the decline callbacks, the transfer id here is
 * a String, and the event id is required.
 */
package com.galrotro.java.tracker

interface OnTransfersIncomingShowAction {
    fun onTransfersIncomingShowAction(
        transferId: String, 
        ticketGroupId: String, 
        eventId: Long, 
        transferType: TsmEnumTransfersIncomingTransferType, 
        parentEventId: Long? = null, 
        ticketType: String? = null, 
        uiOrigin: TsmEnumTransfersIncomingUiOrigin? = null
    )
}
