/*
 * Callback contract for reporting a failed transfer cancel; transferId, errorCode and errorMessage
 * are required and the rest are optional.
 */
package com.galrotro.java.tracker

interface OnTransfersCancelErrorAction {

    fun onTransfersCancelErrorAction(
        transferId: Long,
        errorCode: Long,
        errorMessage: String,
        ticketGroupId: String? = null,
        eventId: Long? = null,
        uiOrigin: TsmEnumTransfersCancelUiOrigin? = null,
    )

}
