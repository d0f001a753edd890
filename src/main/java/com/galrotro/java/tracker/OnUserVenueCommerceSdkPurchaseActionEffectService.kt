/*
 * Turns a purchase report into an Oolong effect. The injected callback gets the same named
 * arguments only when the runtime executes the returned effect, not when this method runs.
 */
package com.galrotro.java.tracker

import java.math.BigDecimal
import javax.inject.Inject
import oolong.effect

class OnUserVenueCommerceSdkPurchaseActionEffectService @Inject constructor(
    private val actionCallback: OnUserVenueCommerceSdkPurchaseAction
) {

    fun <PreviousEvent : Any> userVenueCommerceSdkPurchaseEffect(
        domainSlug: String,
        eventId: Long,
        orderId: String,
        uiOrigin: TsmEnumUserVenueCommerceSdkUiOrigin,
        discountAmount: BigDecimal? = null,
        quantity: Long? = null,
        tax: BigDecimal? = null,
        tipAmount: BigDecimal? = null,
        totalPrice: BigDecimal? = null
    ) = effect<PreviousEvent> {
        // Discount, tax, tip and total pass through as given, with nothing summed or checked here,
        // and the effect sends no message back.
        actionCallback.onUserVenueCommerceSdkPurchaseAction(
            domainSlug = domainSlug,
            eventId = eventId,
            orderId = orderId,
            uiOrigin = uiOrigin,
            discountAmount = discountAmount,
            quantity = quantity,
            tax = tax,
            tipAmount = tipAmount,
            totalPrice = totalPrice
        )
    }
}
