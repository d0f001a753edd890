/*
 * Wraps the onboarding completion callback in an Effect. Calling this method has no side effect
 * until the runtime executes the returned Effect.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserOnboardingCompleteActionEffectService @Inject constructor(
  private val actionCallback: OnUserOnboardingCompleteAction
) {
  fun <T> userOnboardingCompleteEffect(uiOrigin: TsmEnumUserOnboardingUiOrigin? = null): Effect<T>
      = effect { _ ->
    actionCallback.onUserOnboardingCompleteAction(uiOrigin)
  }
}
