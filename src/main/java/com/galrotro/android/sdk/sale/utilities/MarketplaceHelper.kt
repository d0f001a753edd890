/*
 * Turns a list of marketplace IDs into one display string of names, joined with commas and the
 * localized sge_and word before the last one; no resolvable IDs give an empty string.
 */
package com.galrotro.android.sdk.sale.utilities

import android.content.Context
import com.galrotro.android.sdk.sale.R
import com.galrotro.domain.common.model.tickets.Marketplace
import com.galrotro.domain.common.model.tickets.MarketplaceId

object MarketplaceHelper {

    @JvmStatic
    fun getUserVisibleMarketplaceNames(
        context: Context,
        marketplaces: List<Marketplace>,
        marketplaceIds: List<MarketplaceId>
    ): String {
        // Each ID, in the given order, resolves to the first marketplace with that ID; IDs with no
        // match are dropped, and repeated IDs give repeated names.
        val votedMarketplaces = marketplaceIds
            .mapNotNull { marketplaceId -> marketplaces.firstOrNull { it.id == marketplaceId } }
            .map { it.name }

        return when {
            votedMarketplaces.size > 2 -> {
                val initialVotedMarketplaces = votedMarketplaces.subList(
                    fromIndex = 0,
                    toIndex = votedMarketplaces.size - 1
                )

                val finalMarketplaces = " " + context.getString(R.string.sge_and) + " " + votedMarketplaces[votedMarketplaces.size - 1]

                // joinToString uses its default comma-space separator, so names A, B, C give "A,
                // B" plus the postfix " <sge_and> C".
                initialVotedMarketplaces.joinToString(postfix = finalMarketplaces)
            }
            votedMarketplaces.size == 2 ->
                "${votedMarketplaces[0]} ${context.getString(R.string.sge_and)} ${votedMarketplaces[1]}"
            votedMarketplaces.size == 1 -> votedMarketplaces[0] ?: ""
            else -> ""
        }
    }
}
