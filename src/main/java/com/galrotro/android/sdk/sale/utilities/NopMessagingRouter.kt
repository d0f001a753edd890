/*
 * Implements MarketplaceMessageRouter with streams that carry no messages, for callers that need a
 * router but no listing or sale events.
 */
package com.galrotro.android.sdk.sale.utilities

import com.galrotro.android.messaging.message.MarketplaceMessageRouter
import com.galrotro.android.messaging.message.MessageListingClosed
import com.galrotro.android.messaging.message.MessageListingCreated
import com.galrotro.android.messaging.message.MessageListingUpdated
import com.galrotro.android.messaging.message.MessageMarketplaceSale
import io.reactivex.Observable

object NopMessagingRouter : MarketplaceMessageRouter {

    /**
     * Observable.empty() completes at once without emitting, so subscribers to any of these four
     * streams get only onComplete.
     */
    override fun observeListingCreates(): Observable<MessageListingCreated> {
        return Observable.empty()
    }

    override fun observeListingUpdates(): Observable<MessageListingUpdated> {
        return Observable.empty()
    }

    override fun observeListingCloses(): Observable<MessageListingClosed> {
        return Observable.empty()
    }

    override fun observeMarketplaceSales(): Observable<MessageMarketplaceSale> {
        return Observable.empty()
    }
}
