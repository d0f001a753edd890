/*
 * Turns the onboarding close callback into an Effect that invokes the callback each time the
 * runtime runs it.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserOnboardingCloseActionEffectService @Inject constructor(
  private val actionCallback: OnUserOnboardingCloseAction
) {
  /**
   * The lambda ignores its dispatch argument, so it sends no message and T can be any message
   * type.
   */
  fun <T> userOnboardingCloseEffect(
    onboardingType: TsmEnumUserOnboardingOnboardingType,
    ticketGroupId: String? = null,
    uiOrigin: TsmEnumUserOnboardingUiOrigin? = null): Effect<T> = effect { _ ->
    actionCallback.onUserOnboardingCloseAction(onboardingType, ticketGroupId, uiOrigin)
  }
}
