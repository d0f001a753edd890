/*
 * Builds an Oolong effect for any message type that, when run, calls the injected callback and
 * dispatches no message.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnAccountUpgradeShowActionEffectService @Inject constructor(
  private val actionCallback: OnAccountUpgradeShowAction
) {
  fun <T> accountUpgradeShowEffect() = effect<T> {
    actionCallback.onAccountUpgradeShowAction()
  }
}
