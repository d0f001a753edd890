/*
 * Callback contract for the start of a transfer-summary edit; every parameter is required.
 */
package com.galrotro.java.tracker

interface OnTransfersSummaryEditStartAction {
    fun onTransfersSummaryEditStartAction(
        eventId: Long,
        itemType: TsmEnumTransfersSummaryEditItemType,
        ticketType: TsmEnumTransfersSummaryEditTicketType,
    )
}
