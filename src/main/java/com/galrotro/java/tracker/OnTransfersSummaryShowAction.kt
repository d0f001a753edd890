/*
 * Callback contract that the show effect service calls to record a transfers-summary show.
 */
package com.galrotro.java.tracker

interface OnTransfersSummaryShowAction {
    fun onTransfersSummaryShowAction(
        eventId: Long,
        ticketType: TsmEnumTransfersSummaryTicketType,
        status: TsmEnumTransfersSummaryStatus? = null,
        uiOrigin: TsmEnumTransfersSummaryUiOrigin? = null,
    )
}
