/*
 * Picks the order history API: the accounts API when the AccountsOrderHistory flag is present,
 * otherwise the dotcom API.
 */
package com.belrelia.sdk.features.orderhistory

import com.belrelia.sdk.features.FeatureFlag
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.repositories.user.tickets.OrderHistoryApi
import com.belrelia.sdk.repositories.user.tickets.OrderHistoryApiProvider

/**
 * Consults [featureFlagManager] to switch
 * between order history APIs (dotcom vs accounts).
 */
class OrderHistoryFlaggedApiProvider(
    private val featureFlagManager: FeatureFlagManager,
    private val dotcomApi: OrderHistoryApi,
    private val accountsApi: OrderHistoryApi,
) : OrderHistoryApiProvider {
    override fun getOrderHistoryApi(): OrderHistoryApi {
        // The flag is checked on every call, so a flag added by a later init takes effect without
        // rebuilding this provider.
        return if (featureFlagManager.isFeatureEnabled(FeatureFlag.AccountsOrderHistory::class)) {
            accountsApi
        } else {
            dotcomApi
        }
    }
}
