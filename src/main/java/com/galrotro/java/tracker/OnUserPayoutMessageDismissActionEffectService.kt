/*
 * Defers the dismiss callback into an oolong effect, passing all four arguments through unchanged
 * and in the same order.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserPayoutMessageDismissActionEffectService @Inject constructor(
  private val actionCallback: OnUserPayoutMessageDismissAction
) {
  /**
   * The effect ignores both lambda arguments and dispatches nothing, so T can be any message type.
   */
  fun <T> userPayoutMessageDismissEffect(
    errorMessage: String,
    uiOrigin: TsmEnumUserPayoutMessageUiOrigin? = null,
    payoutMethodId: String? = null,
    errorCode: Long? = null
  ) = effect<T> { _, _ ->
    actionCallback.onUserPayoutMessageDismissAction(errorMessage, uiOrigin, payoutMethodId, errorCode)
  }
}
