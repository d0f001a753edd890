/*
 * Carries marketplace line items together with an optional price advisory text, keeping the items
 * in an ImmutableList.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.domain.common.model.sales.MarketplaceLineItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

public data class TicketSaleLineItemProps(
    val lineItems: ImmutableList<MarketplaceLineItem>,
    val priceAdvisory: String?,
) {
    public companion object {
        /**
         * Wraps the list with toImmutableList so the props expose a read-only ImmutableList, while
         * priceAdvisory passes through unchanged, null included.
         */
        public fun mapToProps(lineItems: List<MarketplaceLineItem>, priceAdvisory: String?) : TicketSaleLineItemProps {
            return TicketSaleLineItemProps(
                lineItems = lineItems.toImmutableList(),
                priceAdvisory = priceAdvisory
            )
        }
    }
}
