/*
 * Callback contract for reporting an add-to-cart event; only the domain slug, event ID, item ID
 * and UI origin are required.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

public interface OnUserVenueCommerceSdkAddToCartAction {

    public fun onUserVenueCommerceSdkAddToCartAction(
        domainSlug: String,
        eventId: Long,
        itemId: String,
        uiOrigin: TsmEnumUserVenueCommerceSdkUiOrigin,
        itemName: String? = null,
        itemCategory: String? = null,
        variant: String? = null,
        price: BigDecimal? = null,
        quantity: Long? = null,
    )
}
