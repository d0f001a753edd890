/*
 * Callback contract for a successful transfer-summary edit: the edit-start fields plus an optional
 * isLinkRecipient flag.
 */
package com.galrotro.java.tracker

interface OnTransfersSummaryEditSuccessAction {
    fun onTransfersSummaryEditSuccessAction(
        eventId: Long,
        itemType: TsmEnumTransfersSummaryEditItemType,
        ticketType: TsmEnumTransfersSummaryEditTicketType,
        isLinkRecipient: Boolean? = null,
    )
}
