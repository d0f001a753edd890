/*
 * Stateless singleton that merges a transaction list with the Pair produced by the
 * markets-and-user combiner into one Triple. Flattening the pair lets consumers read transactions,
 * markets and user as three positional components.
 */
package com.galrotro.android.dayofevent.history

import arrow.core.Option

import com.galrotro.api.model.markets.LegacyMarket
import com.galrotro.api.model.transactions.Transaction
import com.galrotro.domain.common.model.user.AuthUser

import kotlin.Pair
import kotlin.Triple

internal object TransactionsFragmentConnectSubscriptionTransactionsClosure :
    (List<Transaction>, Pair<List<LegacyMarket>?, Option<AuthUser>>) -> Triple<List<Transaction>, List<LegacyMarket>?, Option<AuthUser>> {
    override fun invoke(
        transactions: List<Transaction>,
        marketsAndUserPair: Pair<List<LegacyMarket>?, Option<AuthUser>>
    ): Triple<List<Transaction>, List<LegacyMarket>?, Option<AuthUser>> {
        // The markets list stays nullable as paired upstream; the observer falls back to empty.
        val (markets, user) = marketsAndUserPair
        // The order is fixed: transactions first, markets second, user third; anything
        // destructuring the Triple by position depends on it.
        return Triple(transactions, markets, user)
    }
}
