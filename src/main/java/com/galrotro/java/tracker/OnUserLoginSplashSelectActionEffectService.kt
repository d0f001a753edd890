/*
 * Wraps the splash selection callback in an Oolong effect; unlike the others, the login choice is
 * required and cannot be null.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserLoginSplashSelectActionEffectService @Inject internal constructor(private val actionCallback: OnUserLoginSplashSelectAction) {
    fun <T> userLoginSplashSelectEffect(loginChoice: TsmEnumUserLoginSplashLoginChoice)
            = effect<T> { actionCallback.onUserLoginSplashSelectAction(loginChoice) }
}
