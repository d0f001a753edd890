/*
 * Yields the captured refreshing flag, which may be null, while the network is connected, and
 * false whenever it is disconnected.
 */
package com.galrotro.listing.mapbox

import com.galrotro.android.contract.NetworkStatus

internal class LegacyListingsPackagesControllerImplRefreshingClosure1x1(private val isRefreshing: Boolean?) : (NetworkStatus) -> Boolean? {
    override fun invoke(it: NetworkStatus): Boolean? = if (it.isConnected) isRefreshing else false
}
