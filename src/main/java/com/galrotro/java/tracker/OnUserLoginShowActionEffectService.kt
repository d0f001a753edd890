/*
 * Wraps the login-shown callback in an Oolong effect, which calls it when run and never dispatches
 * a T message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserLoginShowActionEffectService @Inject internal constructor(private val actionCallback: OnUserLoginShowAction) {
    fun <T> userLoginShowEffect(uiOrigin: TsmEnumUserLoginUiOrigin? = null,
                                eventId: Long? = null)
            = effect<T> { actionCallback.onUserLoginShowAction(uiOrigin,eventId) }
}
