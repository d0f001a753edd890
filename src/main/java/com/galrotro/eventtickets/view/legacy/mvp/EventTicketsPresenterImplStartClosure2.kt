/*
 * Maps each network status to its isConnected flag alone, discarding everything else about the
 * status.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.android.contract.NetworkStatus

internal object EventTicketsPresenterImplStartClosure2 : (NetworkStatus) -> Boolean {
  override fun invoke(it: NetworkStatus): Boolean = it.isConnected
}
