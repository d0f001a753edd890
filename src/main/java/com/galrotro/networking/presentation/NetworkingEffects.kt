/*
 * Wraps the network-status flow in an effect. Each status the flow emits is dispatched as a
 * message, and collection runs in the scope the effect receives, so it stops when that scope is
 * cancelled.
 */
package com.galrotro.networking.presentation

import com.galrotro.domain.common.networking.NetworkConnectivityStatus
import com.galrotro.networking.core.logic.ObserveNetworkStatusLogic
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import oolong.effect

class NetworkingEffects @Inject constructor(
    private val observeNetworkStatus: ObserveNetworkStatusLogic,
) {
    fun observeNetworkConnectivityStatusEffect() = effect<NetworkConnectivityStatus> { scope, dispatch ->
        observeNetworkStatus()
            .onEach { networkStatus ->
                dispatch(networkStatus)
            }
            .launchIn(scope)
    }
}
