/*
 * Wraps the injected submit callback in an Oolong effect, so the tracking call runs only when the
 * runtime executes the returned effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

internal class OnUserContactVerifySubmitActionEffectService @Inject constructor(
  private val actionCallback: OnUserContactVerifySubmitAction
) {
  /**
   * T is unconstrained because the block dispatches no message.
   */
  fun <T> userContactVerifySubmitEffect(contactType: TsmEnumUserContactVerifyContactType, uiOrigin: TsmEnumUserContactVerifyUiOrigin? = null) = effect<T> {
    actionCallback.onUserContactVerifySubmitAction(contactType, uiOrigin)
  }
}
