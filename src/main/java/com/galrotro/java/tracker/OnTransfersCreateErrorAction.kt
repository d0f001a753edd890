/*
 * Callback contract for reporting a failed transfer creation; the error details plus the event,
 * the BigDecimal price per ticket and the quantity are required, while the other context may be
 * null.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnTransfersCreateErrorAction {

    fun onTransfersCreateErrorAction(
        errorCode: Long,
        errorMessage: String,
        eventId: Long,
        pricePerTicket: BigDecimal,
        quantity: Long,
        domainSlug: String? = null,
        recipientType: TsmEnumTransfersCreateRecipientType? = null,
        ticketGroupId: String? = null,
        uiOrigin: TsmEnumTransfersCreateUiOrigin? = null,
        viewMode: TsmEnumTransfersCreateViewMode? = null,
    )

}
