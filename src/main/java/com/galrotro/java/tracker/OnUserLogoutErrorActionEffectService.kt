/*
 * Wraps a logout failure in an oolong effect whose run calls the injected OnUserLogoutErrorAction.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

// It is used to generate the effects for oolong.
class OnUserLogoutErrorActionEffectService @Inject constructor(
  private val actionCallback: OnUserLogoutErrorAction
) {
  fun <T> userLogoutErrorEffect(
    accountType: TsmEnumUserLogoutAccountType,
    errorCode: Long,
    errorMessage: String,
    uiOrigin: TsmEnumUserLogoutUiOrigin? = null
    ): Effect<T> = effect {
    // Arguments are passed by position, so their order must match the callback's parameter list.
    actionCallback.onUserLogoutErrorAction(
      accountType,
      errorCode,
      errorMessage,
      uiOrigin
    )
  }

}
