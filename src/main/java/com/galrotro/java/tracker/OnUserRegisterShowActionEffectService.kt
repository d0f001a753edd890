/*
 * Defers the register-show callback into an oolong Effect, passing nulls for uiOrigin and eventId
 * through untouched.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserRegisterShowActionEffectService @Inject constructor(private val actionCallback: OnUserRegisterShowAction) {

  public fun <T> userRegisterShowEffect(uiOrigin: TsmEnumUserRegisterUiOrigin? = null, eventId: Long? = null) : Effect<T> = effect {
    actionCallback.onUserRegisterShowAction(uiOrigin, eventId)
  }
}
