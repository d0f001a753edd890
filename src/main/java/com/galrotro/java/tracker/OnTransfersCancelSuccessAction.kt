/*
 * Callback contract for reporting a successful transfer cancel; only transferId is required, and
 * the other context fields default to null.
 */
package com.galrotro.java.tracker

interface OnTransfersCancelSuccessAction {

    fun onTransfersCancelSuccessAction(
        transferId: Long,
        domainSlug: String? = null,
        eventId: Long? = null,
        ticketGroupId: String? = null,
        uiOrigin: TsmEnumTransfersCancelUiOrigin? = null,
    )

}
