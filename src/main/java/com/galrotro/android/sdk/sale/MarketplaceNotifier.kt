/*
 * Declares the single callback used to publish a notification for a marketplace sale.
 */
package com.galrotro.android.sdk.sale

import com.galrotro.domain.common.model.listing.Sale

public interface MarketplaceNotifier {

    public fun publishMarketplaceSaleNotification(sale: Sale): Unit
}
