/*
 * Declares a repository that supplies network connectivity status as a Flow.
 */
package com.galrotro.networking.core.repository

import com.galrotro.domain.common.networking.NetworkConnectivityStatus
import kotlinx.coroutines.flow.Flow

interface NetworkingRepository {

  fun observeNetworkConnectivityStatus(): Flow<NetworkConnectivityStatus>
}
