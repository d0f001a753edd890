/*
 * Connectivity states marked stable and immutable for Compose. Only NotConnected is declared.
 */
package com.galrotro.domain.common.networking

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@Stable
sealed interface NetworkConnectivityStatus {
    data object NotConnected : NetworkConnectivityStatus
}
