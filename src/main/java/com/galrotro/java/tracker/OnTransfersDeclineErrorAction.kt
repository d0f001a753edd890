/*
 * Callback reporting a failed transfer decline with its error code and message; ticket group,
 * event and origin default to null.
 */
package com.galrotro.java.tracker

interface OnTransfersDeclineErrorAction {
    fun onTransfersDeclineErrorAction(
        transferId: Long, 
        errorCode: Long, 
        errorMessage: String, 
        ticketGroupId: String? = null, 
        eventId: Long? = null, 
        uiOrigin: TsmEnumTransfersDeclineUiOrigin? = null
    )
}
