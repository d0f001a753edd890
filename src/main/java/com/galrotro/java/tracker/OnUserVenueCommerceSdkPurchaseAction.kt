/*
 * Callback contract for reporting an order. Only domainSlug, eventId, orderId and uiOrigin are
 * required, and the amount and quantity fields default to null.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnUserVenueCommerceSdkPurchaseAction {
    fun onUserVenueCommerceSdkPurchaseAction(
        domainSlug: String,
        eventId: Long,
        orderId: String,
        uiOrigin: TsmEnumUserVenueCommerceSdkUiOrigin,
        discountAmount: BigDecimal? = null,
        quantity: Long? = null,
        tax: BigDecimal? = null,
        tipAmount: BigDecimal? = null,
        totalPrice: BigDecimal? = null
    )
}
