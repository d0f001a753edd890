/*
 * Wraps the injected resend-submit callback in an oolong Effect. The block never dispatches a
 * message, so T can be any message type.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserTwofaResendSubmitActionEffectService
@Inject
constructor(private val actionCallback: OnUserTwofaResendSubmitAction) {
  public fun <T> userTwofaResendSubmitEffect(
    uiOrigin: TsmEnumUserTwofaResendUiOrigin? = null
  ): Effect<T> = effect { actionCallback.onUserTwofaResendSubmitAction(uiOrigin = uiOrigin) }
}
