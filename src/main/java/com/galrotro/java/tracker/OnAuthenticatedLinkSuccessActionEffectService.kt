/*
 * Returns an Oolong effect that captures target and origin when built and hands them to the
 * injected success callback when run, dispatching no message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnAuthenticatedLinkSuccessActionEffectService @Inject constructor(
  private val actionCallback: OnAuthenticatedLinkSuccessAction
) {
  fun <T> authenticatedLinkSuccessEffect(target: String, uiOrigin: TsmEnumAuthenticatedLinkUiOrigin) = effect<T> {
    actionCallback.onAuthenticatedLinkSuccessAction(target, uiOrigin)
  }
}
