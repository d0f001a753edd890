/*
 * Callback contract for reporting a created transfer: eventId, pricePerTicket, quantity and the
 * new transferId are required, while recipient type, link-transfer flag, origin, view mode and
 * other context may be null.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnTransfersCreateSuccessAction {

    fun onTransfersCreateSuccessAction(
        eventId: Long,
        pricePerTicket: BigDecimal,
        quantity: Long,
        transferId: Long,
        recipientType: TsmEnumTransfersCreateRecipientType? = null,
        domainSlug: String? = null,
        isLinkTransfer: Boolean? = null,
        ticketGroupId: String? = null,
        uiOrigin: TsmEnumTransfersCreateUiOrigin? = null,
        viewMode: TsmEnumTransfersCreateViewMode? = null,
    )

}
