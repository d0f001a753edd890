/*
 * Callback contract for moving onboarding forward. The ticket group and UI origin default to null.
 */
package com.galrotro.java.tracker

interface OnUserOnboardingNextAction {
  fun onUserOnboardingNextAction(onboardingType: TsmEnumUserOnboardingOnboardingType, ticketGroupId: String? = null,
      uiOrigin: TsmEnumUserOnboardingUiOrigin? = null)
}
