/*
 * Exposes network connectivity status as a Flow through a callable use-case interface, where Impl
 * returns the repository's Flow unchanged.
 */
package com.galrotro.networking.core.logic

import com.galrotro.domain.common.networking.NetworkConnectivityStatus
import com.galrotro.networking.core.repository.NetworkingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

interface ObserveNetworkStatusLogic {

  /**
   * Called as logic(); it suspends, so it must run inside a coroutine before the returned Flow can
   * be collected.
   */
  suspend operator fun invoke(): Flow<NetworkConnectivityStatus>

  class Impl @Inject constructor(
    private val repository: NetworkingRepository
  ) : ObserveNetworkStatusLogic {

    override suspend fun invoke(): Flow<NetworkConnectivityStatus> {
      return repository.observeNetworkConnectivityStatus()
    }
  }
}
