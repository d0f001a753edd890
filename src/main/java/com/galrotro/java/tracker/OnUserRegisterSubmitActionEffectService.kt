/*
 * Wraps OnUserRegisterSubmitAction in an oolong Effect, so an update step can return the submit
 * tracking call instead of making it directly.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserRegisterSubmitActionEffectService @Inject constructor(private val actionCallback: OnUserRegisterSubmitAction) {

  /**
   * No message is dispatched, so T can be any message type.
   */
  public fun <T> userRegisterSubmitEffect(uiOrigin: TsmEnumUserRegisterUiOrigin? = null, clientId: String? = null, nativeSixpackclientid: String? = null) : Effect<T> = effect {
    actionCallback.onUserRegisterSubmitAction(uiOrigin, clientId, nativeSixpackclientid)
  }
}
