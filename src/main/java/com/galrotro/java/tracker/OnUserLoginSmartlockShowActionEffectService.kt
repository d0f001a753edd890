/*
 * Wraps the Smartlock show callback in an Oolong effect, which forwards uiOrigin when run and
 * dispatches no message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserLoginSmartlockShowActionEffectService @Inject internal constructor(private val actionCallback: OnUserLoginSmartlockShowAction) {
    fun <T> userLoginSmartlockShowEffect(uiOrigin: TsmEnumUserLoginSmartlockUiOrigin? = null)
            = effect<T> { actionCallback.onUserLoginSmartlockShowAction(uiOrigin) }
}
