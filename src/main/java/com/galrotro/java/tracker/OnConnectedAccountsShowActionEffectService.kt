/*
 * Wraps the connected-accounts tracking callback in an Oolong effect, forwarding the three counts
 * unchanged.
 */
package com.galrotro.java.tracker

import oolong.effect
import javax.inject.Inject

class OnConnectedAccountsShowActionEffectService @Inject constructor(
  private val actionCallback: OnConnectedAccountsShowAction
) {
  fun <T> connectedAccountsShowEffect(
    numSgeAccounts: Long? = null,
    numMlbAccounts: Long? = null,
    numConnectedMlbAccounts: Long? = null
  ) = effect<T> {
    actionCallback.onConnectedAccountsShowAction(
        numSgeAccounts,
        numMlbAccounts,
        numConnectedMlbAccounts
    )
  }
}
