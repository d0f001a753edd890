/*
 * Defers the onboarding next callback into an Effect, passing the onboarding type, ticket group
 * and UI origin through unchanged.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserOnboardingNextActionEffectService @Inject constructor(
  private val actionCallback: OnUserOnboardingNextAction
) {
  /**
   * Each run of the returned Effect calls the callback again and dispatches nothing.
   */
  fun <T> userOnboardingNextEffect(
    onboardingType: TsmEnumUserOnboardingOnboardingType,
    ticketGroupId: String? = null,
    uiOrigin: TsmEnumUserOnboardingUiOrigin? = null): Effect<T> = effect { _ ->
    actionCallback.onUserOnboardingNextAction(onboardingType, ticketGroupId, uiOrigin)
  }
}
