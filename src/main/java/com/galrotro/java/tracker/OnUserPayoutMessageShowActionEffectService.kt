/*
 * Builds an oolong effect that forwards its arguments unchanged to the show callback when the
 * runtime runs it, dispatching no message of type T.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserPayoutMessageShowActionEffectService @Inject constructor(
  private val actionCallback: OnUserPayoutMessageShowAction
) {
  fun <T> userPayoutMessageShowEffect(
    errorMessage: String,
    uiOrigin: TsmEnumUserPayoutMessageUiOrigin? = null,
    payoutMethodId: String? = null,
    errorCode: Long? = null
  ) = effect<T> { _, _ ->
    actionCallback.onUserPayoutMessageShowAction(errorMessage, uiOrigin, payoutMethodId, errorCode)
  }
}
