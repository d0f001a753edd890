/*
 * Wraps the checkout-progress callback in an oolong Effect. Calling the method only builds the
 * Effect, and the four arguments reach the callback when the runtime runs it.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserVenueCommerceSdkCheckoutProgressActionEffectService @Inject constructor(
    private val actionCallback: OnUserVenueCommerceSdkCheckoutProgressAction,
) {

    public fun<T> userVenueCommerceSdkCheckoutProgressEffect(
        domainSlug: String,
        eventId: Long,
        orderState: String,
        uiOrigin: TsmEnumUserVenueCommerceSdkUiOrigin,
    ): Effect<T> = effect {
        // Arguments are passed by name, so reordering the interface parameters leaves this call
        // correct.
        actionCallback.onUserVenueCommerceSdkCheckoutProgressAction(
            domainSlug = domainSlug,
            eventId = eventId,
            orderState = orderState,
            uiOrigin = uiOrigin,
        )
    }
}
