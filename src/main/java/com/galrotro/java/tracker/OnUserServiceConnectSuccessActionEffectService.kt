/*
 * Wraps the injected connect-success callback in an Oolong Effect, so the event is sent only when
 * that effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserServiceConnectSuccessActionEffectService @Inject constructor(
    private val actionCallback: OnUserServiceConnectSuccessAction,
) {

    /**
     * T is unconstrained because the block dispatches no message.
     */
    fun <T> userServiceConnectSuccessEffect(
        serviceType: TsmEnumUserServiceConnectServiceType,
    ): Effect<T> = effect {
        actionCallback.onUserServiceConnectSuccessAction(
            serviceType = serviceType,
        )
    }
}
