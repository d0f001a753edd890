/*
 * Turns a registration error report into an oolong Effect whose body passes every argument
 * unchanged, in the same order, to the injected OnUserRegisterErrorAction.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserRegisterErrorActionEffectService @Inject constructor(private val actionCallback: OnUserRegisterErrorAction) {

  /**
   * Calling this only builds the effect; the callback fires each time the returned Effect is run.
   */
  public fun <T> userRegisterErrorEffect(accountType: TsmEnumUserRegisterAccountType, email: String, errorCode: Long, errorMessage: String, clientId: String? = null, nativeSixpackclientid: String? = null, uiOrigin: TsmEnumUserRegisterUiOrigin? = null) : Effect<T> = effect {
    actionCallback.onUserRegisterErrorAction(accountType, email, errorCode, errorMessage, clientId, nativeSixpackclientid, uiOrigin)
  }
}
