/*
 * Callback contract for an item removed from the cart. It needs itemId and uiOrigin, while name,
 * category, variant, price and quantity may be null.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

interface OnUserVenueCommerceSdkRemoveFromCartAction {
    fun onUserVenueCommerceSdkRemoveFromCartAction(
        domainSlug: String,
        eventId: Long,
        itemId: String,
        uiOrigin: TsmEnumUserVenueCommerceSdkUiOrigin,
        itemName: String? = null,
        itemCategory: String? = null,
        variant: String? = null,
        price: BigDecimal? = null,
        quantity: Long? = null
    )
}
