/*
 * Implements MarketplaceNotifier with an empty body, so publishing a sale notification has no
 * effect.
 */
package com.galrotro.android.sdk.sale.utilities

import com.galrotro.android.sdk.sale.MarketplaceNotifier
import com.galrotro.domain.common.model.listing.Sale

object NopMarketplaceNotifier : MarketplaceNotifier {
    override fun publishMarketplaceSaleNotification(sale: Sale) {
        // No-op
    }
}
