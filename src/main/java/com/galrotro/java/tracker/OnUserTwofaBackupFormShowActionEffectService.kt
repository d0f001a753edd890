/*
 * Wraps the injected no-argument callback in an effect that calls it only when run.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.effect

class OnUserTwofaBackupFormShowActionEffectService @Inject constructor(
     private val actionCallback: OnUserTwofaBackupFormShowAction
) {
  fun <T> userTwofaBackupFormShowEffect(
  ) = effect<T> {
    actionCallback.onUserTwofaBackupFormShowAction()
  }
}
