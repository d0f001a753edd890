/*
 * Wraps the begin-checkout callback in an oolong Effect, so the call waits until the runtime
 * executes that Effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserVenueCommerceSdkBeginCheckoutActionEffectService @Inject constructor(
    private val actionCallback: OnUserVenueCommerceSdkBeginCheckoutAction,
) {

    public fun<T> userVenueCommerceSdkBeginCheckoutEffect(
        domainSlug: String,
        eventId: Long,
        uiOrigin: TsmEnumUserVenueCommerceSdkUiOrigin,
    ): Effect<T> = effect {
        // Produces no message, so the Effect can be typed to any message type T.
        actionCallback.onUserVenueCommerceSdkBeginCheckoutAction(
            domainSlug = domainSlug,
            eventId = eventId,
            uiOrigin = uiOrigin,
        )
    }
}
