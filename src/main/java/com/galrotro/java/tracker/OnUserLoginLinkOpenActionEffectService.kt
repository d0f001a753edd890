/*
 * Builds an oolong effect that calls the injected link-open action with no arguments when run and
 * never invokes its callback.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnUserLoginLinkOpenActionEffectService @Inject constructor(
    private val actionCallback: OnUserLoginLinkOpenAction
) {
    fun <T> userLoginLinkOpenEffect(
    ): suspend CoroutineScope.(callback: (T) -> Unit) -> Any? = effect {
        actionCallback.onUserLoginLinkOpenAction()
    }
}
