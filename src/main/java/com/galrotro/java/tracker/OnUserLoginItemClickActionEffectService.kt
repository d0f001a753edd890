/*
 * Turns a login item click into an oolong effect that calls the injected action once each time it
 * is executed.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnUserLoginItemClickActionEffectService @Inject constructor(
    private val actionCallback: OnUserLoginItemClickAction
) {
    /**
     * itemType has no default, so every effect must name one. T only fits the caller's message
     * type, because nothing is dispatched.
     */
    fun <T> userLoginItemClickEffect(
        itemType: TsmEnumUserLoginItemItemType,
        clientId: String? = null,
        nativeSixpackclientid: String? = null
    ): suspend CoroutineScope.(callback: (T) -> Unit) -> Any? = effect {
        actionCallback.onUserLoginItemClickAction(itemType, clientId, nativeSixpackclientid)
    }
}
