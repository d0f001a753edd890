/*
 * Wraps the injected disconnect-success callback in an Oolong Effect; it takes the disconnect
 * service enum, not the connect one.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserServiceDisconnectSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnUserServiceDisconnectSuccessAction,
) {

    /**
     * The block dispatches no message, so T can match any caller's message type.
     */
    fun <T> userServiceDisconnectSuccessEffect(
        serviceType: TsmEnumUserServiceDisconnectServiceType,
    ): Effect<T> = effect {
        actionCallback.onUserServiceDisconnectSuccessAction(
            serviceType = serviceType,
        )
    }
}
