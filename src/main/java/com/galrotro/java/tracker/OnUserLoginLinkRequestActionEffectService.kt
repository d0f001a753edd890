/*
 * Builds an oolong effect for a login link request. Running it forwards both identifiers to the
 * injected action and ends without dispatching a message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnUserLoginLinkRequestActionEffectService @Inject constructor(
    private val actionCallback: OnUserLoginLinkRequestAction
) {
    /**
     * Building the effect has no side effect, because the action runs only inside the returned
     * function.
     */
    fun <T> userLoginLinkRequestEffect(
        clientId: String? = null,
        nativeSixpackclientid: String? = null
    ): suspend CoroutineScope.(callback: (T) -> Unit) -> Any? = effect {
        actionCallback.onUserLoginLinkRequestAction(clientId, nativeSixpackclientid)
    }
}
