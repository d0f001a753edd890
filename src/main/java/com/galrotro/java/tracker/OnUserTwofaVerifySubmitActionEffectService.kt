/*
 * Wraps the injected verify-submit callback in an oolong Effect. Calling the method only builds
 * the effect, and the callback fires when the effect is executed.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserTwofaVerifySubmitActionEffectService
@Inject
constructor(private val actionCallback: OnUserTwofaVerifySubmitAction) {
  public fun <T> userTwofaVerifySubmitEffect(): Effect<T> = effect {
    actionCallback.onUserTwofaVerifySubmitAction()
  }
}
