/*
 * Wraps the Smartlock dismiss callback in an Oolong effect, which forwards uiOrigin, possibly
 * null, when run and dispatches no message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserLoginSmartlockDismissActionEffectService @Inject internal constructor(private val actionCallback: OnUserLoginSmartlockDismissAction) {
    fun <T> userLoginSmartlockDismissEffect(uiOrigin: TsmEnumUserLoginSmartlockUiOrigin? = null)
            = effect<T> { actionCallback.onUserLoginSmartlockDismissAction(uiOrigin) }
}
