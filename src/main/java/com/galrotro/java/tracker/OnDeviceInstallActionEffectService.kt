/*
 * Wraps the install callback in an Oolong effect that dispatches no message.
 */
package com.galrotro.java.tracker

import oolong.effect
import javax.inject.Inject

class OnDeviceInstallActionEffectService @Inject constructor(
  private val actionCallback: OnDeviceInstallAction
) {
  fun <T> deviceInstallEffect() = effect<T> {
    actionCallback.onDeviceInstallAction()
  }
}
