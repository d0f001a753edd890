/*
 * Callback contract for a transfer-item click: five required fields, then domainSlug, status and
 * uiOrigin, which default to null.
 */
package com.galrotro.java.tracker

interface OnTransfersItemClickAction {
    fun onTransfersItemClickAction(
        activityType: TsmEnumTransfersItemActivityType,
        eventId: Long,
        pageType: TsmEnumTransfersItemPageType,
        quantity: Long,
        ticketType: TsmEnumTransfersItemTicketType,
        domainSlug: String? = null,
        status: TsmEnumTransfersItemStatus? = null,
        uiOrigin: TsmEnumTransfersItemUiOrigin? = null,
    )
}
