/*
 * Callback contract for reporting a menu item selection; it has the add-to-cart parameters except
 * quantity.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal

public interface OnUserVenueCommerceSdkMenuItemSelectionAction {

    public fun onUserVenueCommerceSdkMenuItemSelectionAction(
        domainSlug: String,
        eventId: Long,
        itemId: String,
        uiOrigin: TsmEnumUserVenueCommerceSdkUiOrigin,
        itemName: String? = null,
        itemCategory: String? = null,
        variant: String? = null,
        price: BigDecimal? = null,
    )
}
