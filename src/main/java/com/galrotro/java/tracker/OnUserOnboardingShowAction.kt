/*
 * Callback contract for an onboarding screen being shown. Only the onboarding type is required.
 */
package com.galrotro.java.tracker

interface OnUserOnboardingShowAction {
  fun onUserOnboardingShowAction(onboardingType: TsmEnumUserOnboardingOnboardingType, ticketGroupId: String? = null,
      uiOrigin: TsmEnumUserOnboardingUiOrigin? = null)
}
