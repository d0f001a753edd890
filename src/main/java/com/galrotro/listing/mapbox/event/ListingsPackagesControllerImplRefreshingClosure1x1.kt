/*
 * Returns the held refresh flag, which may be null, while the status is connected, and false
 * whenever it is disconnected.
 */
package com.galrotro.listing.mapbox.event

import com.galrotro.android.contract.NetworkStatus

internal class ListingsPackagesControllerImplRefreshingClosure1x1(private val isRefreshing: Boolean?) : (NetworkStatus) -> Boolean? {
  override fun invoke(status: NetworkStatus): Boolean? = when {
    status.isConnected -> isRefreshing
    else -> false
  }
}
