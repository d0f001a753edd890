/*
 * Stateless singleton two-argument function that combines a nullable market list and an optional
 * authenticated user into one Pair, so both values travel downstream together.
 */
package com.galrotro.android.dayofevent.history

import arrow.core.Option

import com.galrotro.api.model.markets.LegacyMarket
import com.galrotro.domain.common.model.user.AuthUser

import kotlin.Pair

internal object TransactionsFragmentConnectSubscriptionMarketsAndUserClosure : (List<LegacyMarket>?, Option<AuthUser>) -> Pair<List<LegacyMarket>?, Option<AuthUser>> {
    override fun invoke(markets: List<LegacyMarket>?, user: Option<AuthUser>): Pair<List<LegacyMarket>?, Option<AuthUser>> {
        // A null markets list stays null inside the Pair.
        return markets to user
    }
}
