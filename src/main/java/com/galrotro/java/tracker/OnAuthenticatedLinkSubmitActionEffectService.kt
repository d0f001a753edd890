/*
 * Returns an Oolong effect that captures target and origin when built and passes them to the
 * injected callback each time it runs, dispatching no message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnAuthenticatedLinkSubmitActionEffectService @Inject constructor(
  private val actionCallback: OnAuthenticatedLinkSubmitAction
) {
  fun <T> authenticatedLinkSubmitEffect(target: String, uiOrigin: TsmEnumAuthenticatedLinkUiOrigin) = effect<T> {
    actionCallback.onAuthenticatedLinkSubmitAction(target, uiOrigin)
  }
}
