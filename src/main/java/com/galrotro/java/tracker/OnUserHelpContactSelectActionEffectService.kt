/*
 * Turns a help-contact selection into an oolong effect. When the effect runs, it passes every
 * argument unchanged to the injected selection callback and dispatches no message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

public class OnUserHelpContactSelectActionEffectService @Inject constructor(
  private val actionCallback: OnUserHelpContactSelectAction,
) {
  public fun <T> userHelpContactSelectEffect(
    uiOrigin: TsmEnumUserHelpContactUiOrigin,
    hasChatOption: Boolean,
    hasCallOption: Boolean,
    hasEmailOption: Boolean,
    contactType: TsmEnumUserHelpContactContactType? = null,
  ): Effect<T> {
    return effect<T> {
      // Arguments are forwarded by position, so their order must match the interface's parameters.
      actionCallback.onUserHelpContactSelectAction(uiOrigin, hasChatOption, hasCallOption,
          hasEmailOption, contactType)
    }
  }
}
