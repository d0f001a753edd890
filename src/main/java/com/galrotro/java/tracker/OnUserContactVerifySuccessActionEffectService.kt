/*
 * Wraps the injected success callback in an Oolong effect, so the tracking call runs only when the
 * runtime executes the returned effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

internal class OnUserContactVerifySuccessActionEffectService @Inject constructor(
  private val actionCallback: OnUserContactVerifySuccessAction
) {
  /**
   * T is unconstrained because the block dispatches no message.
   */
  fun <T> userContactVerifySuccessEffect(contactType: TsmEnumUserContactVerifyContactType, uiOrigin: TsmEnumUserContactVerifyUiOrigin? = null) = effect<T> {
    actionCallback.onUserContactVerifySuccessAction(contactType, uiOrigin)
  }
}
