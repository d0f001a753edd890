/*
 * Callback for reporting account counts, each optional and defaulting to null.
 */
package com.galrotro.java.tracker

interface OnConnectedAccountsShowAction {
  fun onConnectedAccountsShowAction(
    numSgeAccounts: Long? = null,
    numMlbAccounts: Long? = null,
    numConnectedMlbAccounts: Long? = null
  )
}
