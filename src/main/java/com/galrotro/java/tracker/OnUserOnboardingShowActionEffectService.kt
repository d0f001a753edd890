/*
 * Builds an Effect that reports an onboarding show through the injected callback once the runtime
 * runs it.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

class OnUserOnboardingShowActionEffectService @Inject constructor(
  private val actionCallback: OnUserOnboardingShowAction
) {
  /**
   * Null ticket group or UI origin values are forwarded as they are. The Effect ignores dispatch
   * and sends no message.
   */
  fun <T> userOnboardingShowEffect(
    onboardingType: TsmEnumUserOnboardingOnboardingType,
    ticketGroupId: String? = null,
    uiOrigin: TsmEnumUserOnboardingUiOrigin? = null): Effect<T> = effect { _ ->
    actionCallback.onUserOnboardingShowAction(onboardingType, ticketGroupId, uiOrigin)
  }
}
