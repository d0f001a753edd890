/*
 * Wraps the injected connect-error callback in an Oolong Effect, so the event is sent only when
 * that effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserServiceConnectErrorActionEffectService @Inject constructor(
    private val actionCallback: OnUserServiceConnectErrorAction,
) {

    /**
     * The block dispatches no message, so T can be any message type.
     */
    fun <T> userServiceConnectErrorEffect(
        serviceType: TsmEnumUserServiceConnectServiceType,
    ): Effect<T> = effect {
        actionCallback.onUserServiceConnectErrorAction(
            serviceType = serviceType,
        )
    }
}
