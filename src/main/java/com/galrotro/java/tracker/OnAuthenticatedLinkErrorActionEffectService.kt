/*
 * Returns an Oolong effect capturing target, origin and the optional error details when built; an
 * omitted code or message stays null and reaches the injected callback as null when the effect
 * runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnAuthenticatedLinkErrorActionEffectService @Inject constructor(
  private val actionCallback: OnAuthenticatedLinkErrorAction
) {
  fun <T> authenticatedLinkErrorEffect(target: String, uiOrigin: TsmEnumAuthenticatedLinkUiOrigin, errorCode: Long? = null, errorMessage: String? = null) = effect<T> {
    actionCallback.onAuthenticatedLinkErrorAction(target, uiOrigin, errorCode, errorMessage)
  }
}
