/*
 * Wraps the injected connect-select callback in an Oolong Effect, deferring the event until the
 * effect is executed.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserServiceConnectSelectActionEffectService @Inject constructor(
    private val actionCallback: OnUserServiceConnectSelectAction,
) {

    /**
     * The block never dispatches, so T can match whichever message type the caller uses.
     */
    fun <T> userServiceConnectSelectEffect(
        serviceType: TsmEnumUserServiceConnectServiceType,
    ): Effect<T> = effect {
        actionCallback.onUserServiceConnectSelectAction(
            serviceType = serviceType,
        )
    }
}
