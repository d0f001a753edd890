/*
 * Wraps a login-success report in an oolong effect that, once run, calls the injected
 * OnUserLoginSuccessAction with the given values.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

// It is used to generate the effects for oolong.
class OnUserLoginSuccessActionEffectService @Inject constructor(
  private val actionCallback: OnUserLoginSuccessAction
) {
  /**
   * Nulls and defaults pass through unchanged; accountType comes before credentialSource, the
   * reverse of the submit effect.
   */
  fun <T> userLoginSuccessEffect(
    accountType: TsmEnumUserLoginAccountType,
    credentialSource: TsmEnumUserLoginCredentialSource,
    emailUsername: String? = null,
    uiOrigin: TsmEnumUserLoginUiOrigin? = null,
    twofaMode: TsmEnumUserLoginTwofaMode? = null,
    previousSgUuid: String? = null,
    eventId: Long? = null
    ): Effect<T> = effect {
    actionCallback.onUserLoginSuccessAction(
      accountType,
      credentialSource,
      emailUsername,
      uiOrigin,
      twofaMode,
      previousSgUuid,
      eventId
    )
  }

}
