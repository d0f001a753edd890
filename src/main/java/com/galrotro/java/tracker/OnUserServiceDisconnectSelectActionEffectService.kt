/*
 * Wraps the injected disconnect-select callback in an Oolong Effect, which sends the event only
 * when it is executed.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserServiceDisconnectSelectActionEffectService @Inject constructor(
    private val actionCallback: OnUserServiceDisconnectSelectAction,
) {

    /**
     * The block sends no message back, so T can be any message type.
     */
    fun <T> userServiceDisconnectSelectEffect(
        serviceType: TsmEnumUserServiceDisconnectServiceType,
    ): Effect<T> = effect {
        actionCallback.onUserServiceDisconnectSelectAction(
            serviceType = serviceType,
        )
    }
}
