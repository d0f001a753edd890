/*
 * Wraps the injected resend-success callback in an oolong Effect. Building the effect calls
 * nothing; the callback fires only when the effect is executed.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserTwofaResendSuccessActionEffectService
@Inject
constructor(private val actionCallback: OnUserTwofaResendSuccessAction) {
  public fun <T> userTwofaResendSuccessEffect(
    uiOrigin: TsmEnumUserTwofaResendUiOrigin? = null
  ): Effect<T> =
    effect {
      actionCallback.onUserTwofaResendSuccessAction(uiOrigin = uiOrigin)
    }
}
