/*
 * Defers a remove-from-cart report into an Oolong effect. When the runtime runs it, every argument
 * is forwarded unchanged to the injected callback and no message is sent back.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.effect

class OnUserVenueCommerceSdkRemoveFromCartActionEffectService @Inject constructor(
    private val actionCallback: OnUserVenueCommerceSdkRemoveFromCartAction
) {

    fun <PreviousEvent : Any> userVenueCommerceSdkRemoveFromCartEffect(
        domainSlug: String,
        eventId: Long,
        itemId: String,
        uiOrigin: TsmEnumUserVenueCommerceSdkUiOrigin,
        itemName: String? = null,
        itemCategory: String? = null,
        variant: String? = null,
        price: BigDecimal? = null,
        quantity: Long? = null
    ) = effect<PreviousEvent> {
        // Each optional value, including quantity, stays null unless given, because no default or
        // count is filled in before this call.
        actionCallback.onUserVenueCommerceSdkRemoveFromCartAction(
            domainSlug = domainSlug,
            eventId = eventId,
            itemId = itemId,
            uiOrigin = uiOrigin,
            itemName = itemName,
            itemCategory = itemCategory,
            variant = variant,
            price = price,
            quantity = quantity
        )
    }
}
