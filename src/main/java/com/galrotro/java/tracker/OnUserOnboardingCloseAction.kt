/*
 * Callback contract for an onboarding close event. The ticket group and UI origin are optional.
 */
package com.galrotro.java.tracker

interface OnUserOnboardingCloseAction {
  fun onUserOnboardingCloseAction(onboardingType: TsmEnumUserOnboardingOnboardingType, ticketGroupId: String? = null,
      uiOrigin: TsmEnumUserOnboardingUiOrigin? = null)
}
