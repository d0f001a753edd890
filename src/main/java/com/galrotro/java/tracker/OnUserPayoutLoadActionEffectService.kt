/*
 * Wraps the injected load callback in an oolong effect that update logic can return instead of
 * calling it directly.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserPayoutLoadActionEffectService @Inject constructor(
  private val actionCallback: OnUserPayoutLoadAction
) {
  /**
   * Building the effect reports nothing; the callback fires only when the runtime executes it.
   */
  fun <T> userPayoutLoadEffect(
    editType: TsmEnumUserPayoutEditType,
    uiOrigin: TsmEnumUserPayoutUiOrigin? = null,
    payoutMethodId: String? = null
  ) = effect<T> { _, _ ->
    actionCallback.onUserPayoutLoadAction(editType, uiOrigin, payoutMethodId)
  }
}
