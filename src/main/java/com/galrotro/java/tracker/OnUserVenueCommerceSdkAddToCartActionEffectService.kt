/*
 * Adapts the add-to-cart callback into an oolong Effect. The method captures its nine arguments in
 * a lambda, and the runtime later passes them unchanged to the injected callback.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserVenueCommerceSdkAddToCartActionEffectService @Inject constructor(
    private val actionCallback: OnUserVenueCommerceSdkAddToCartAction,
) {

    /**
     * Optional fields default to null, as in the interface, so callers may omit them; no message
     * is dispatched, so T can be any type.
     */
    public fun<T> userVenueCommerceSdkAddToCartEffect(
        domainSlug: String,
        eventId: Long,
        itemId: String,
        uiOrigin: TsmEnumUserVenueCommerceSdkUiOrigin,
        itemName: String? = null,
        itemCategory: String? = null,
        variant: String? = null,
        price: BigDecimal? = null,
        quantity: Long? = null,
    ): Effect<T> = effect {
        actionCallback.onUserVenueCommerceSdkAddToCartAction(
            domainSlug = domainSlug,
            eventId = eventId,
            itemId = itemId,
            uiOrigin = uiOrigin,
            itemName = itemName,
            itemCategory = itemCategory,
            variant = variant,
            price = price,
            quantity = quantity,
        )
    }
}
