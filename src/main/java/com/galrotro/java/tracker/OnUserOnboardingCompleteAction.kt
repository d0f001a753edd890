/*
 * Callback contract for onboarding completion, taking only an optional UI origin.
 */
package com.galrotro.java.tracker

interface OnUserOnboardingCompleteAction {
  fun onUserOnboardingCompleteAction(uiOrigin: TsmEnumUserOnboardingUiOrigin? = null)
}
