/*
 * Turns an order-status-show tracking call into an oolong Effect that passes its three arguments
 * to the injected callback.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserVenueCommerceOrderStatusShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserVenueCommerceOrderStatusShowAction,
) {

    public fun<T> userVenueCommerceOrderStatusShowEffect(
        eventId: Long,
        productType: TsmEnumUserVenueCommerceOrderStatusProductType,
        status: String,
    ): Effect<T> = effect {
        // Runs only when the runtime executes the Effect, not when the method is called; it never
        // dispatches a message, so T is unconstrained.
        actionCallback.onUserVenueCommerceOrderStatusShowAction(
            eventId = eventId,
            productType = productType,
            status = status,
        )
    }
}
