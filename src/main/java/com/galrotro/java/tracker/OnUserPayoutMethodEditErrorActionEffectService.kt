/*
 * Builds an oolong effect that reports a payout method edit error through the injected callback.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserPayoutMethodEditErrorActionEffectService @Inject constructor(
  private val actionCallback: OnUserPayoutMethodEditErrorAction
) {
  /**
   * Nothing is reported until the runtime executes the returned effect; both lambda arguments are
   * ignored.
   */
  fun <T> userPayoutMethodEditErrorEffect(
    method: TsmEnumUserPayoutMethodEditMethod,
    editType: TsmEnumUserPayoutMethodEditEditType,
    errorCode: Long,
    errorMessage: String,
    uiOrigin: TsmEnumUserPayoutMethodEditUiOrigin? = null,
    payoutMethodId: String? = null
  ) = effect<T> { _, _ ->
    actionCallback.onUserPayoutMethodEditErrorAction(method, editType, errorCode, errorMessage,
    uiOrigin, payoutMethodId)
  }
}
