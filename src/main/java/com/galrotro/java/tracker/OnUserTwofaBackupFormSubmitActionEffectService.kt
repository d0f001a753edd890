/*
 * Defers a call to the injected submit callback inside an effect. It forwards twofaMode unchanged,
 * including null, and dispatches no message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserTwofaBackupFormSubmitActionEffectService @Inject constructor(
     private val actionCallback: OnUserTwofaBackupFormSubmitAction
) {
  fun <T> userTwofaBackupFormSubmitEffect(
  twofaMode: TsmEnumUserTwofaBackupFormTwofaMode? = null
  ) = effect<T> {
    actionCallback.onUserTwofaBackupFormSubmitAction(
      twofaMode
    )
  }
}
