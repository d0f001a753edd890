/*
 * Predicate that is true exactly when the given network status reports no connection.
 */
package com.galrotro.listing.mapbox

import com.galrotro.android.contract.NetworkStatus

internal object LegacyListingsPackagesControllerImplSubscribeClosure : (NetworkStatus) -> Boolean {
    override fun invoke(it: NetworkStatus): Boolean = !it.isConnected
}
