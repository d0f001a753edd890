/*
 * Wraps the injected disconnect-error callback in an Oolong Effect; it takes the disconnect
 * service enum, not the connect one.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserServiceDisconnectErrorActionEffectService @Inject constructor(
    private val actionCallback: OnUserServiceDisconnectErrorAction,
) {

    /**
     * The block dispatches nothing, so T can be any message type.
     */
    fun <T> userServiceDisconnectErrorEffect(
        serviceType: TsmEnumUserServiceDisconnectServiceType,
    ): Effect<T> = effect {
        actionCallback.onUserServiceDisconnectErrorAction(
            serviceType = serviceType,
        )
    }
}
