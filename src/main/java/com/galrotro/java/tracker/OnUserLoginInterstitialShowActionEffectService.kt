/*
 * Builds an oolong effect that, when run, passes the two identifiers to the injected interstitial
 * action and never invokes its own callback.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnUserLoginInterstitialShowActionEffectService @Inject constructor(
    private val actionCallback: OnUserLoginInterstitialShowAction
) {
    fun <T> userLoginInterstitialShowEffect(
        clientId: String? = null,
        nativeSixpackclientid: String? = null
    ): suspend CoroutineScope.(callback: (T) -> Unit) -> Any? = effect {
        // If either identifier was omitted, null is forwarded unchanged.
        actionCallback.onUserLoginInterstitialShowAction(clientId, nativeSixpackclientid)
    }
}
