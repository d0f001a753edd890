/*
 * Provides an injectable NetworkingRepository whose status Flow emits NotConnected once and then
 * completes, whatever the device's actual connectivity.
 */
package com.galrotro.networking.data.repository

import com.galrotro.domain.common.networking.NetworkConnectivityStatus
import com.galrotro.networking.core.repository.NetworkingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class NetworkingRepositoryImpl @Inject constructor() : NetworkingRepository {

  override fun observeNetworkConnectivityStatus(): Flow<NetworkConnectivityStatus> {
    return flowOf(NetworkConnectivityStatus.NotConnected)
  }
}
