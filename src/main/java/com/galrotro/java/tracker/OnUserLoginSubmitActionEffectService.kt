/*
 * Wraps a login-submit report in an oolong effect: the injected OnUserLoginSubmitAction runs only
 * when the runtime executes the returned effect, not when this method is called.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

// It is used to generate the effects for oolong.
class OnUserLoginSubmitActionEffectService @Inject constructor(
  private val actionCallback: OnUserLoginSubmitAction
) {
  /**
   * T can be any message type, since the block never dispatches a message.
   */
  fun <T> userLoginSubmitEffect(
    credentialSource: TsmEnumUserLoginCredentialSource,
    accountType: TsmEnumUserLoginAccountType? = null,
    clientId: String? = null,
    emailUsername: String? = null,
    nativeSixpackclientid: String? = null,
    uiOrigin: TsmEnumUserLoginUiOrigin? = null
    ): Effect<T> = effect {
    actionCallback.onUserLoginSubmitAction(
      credentialSource,
      accountType,
      clientId,
      emailUsername,
      nativeSixpackclientid,
      uiOrigin
    )
  }

}
