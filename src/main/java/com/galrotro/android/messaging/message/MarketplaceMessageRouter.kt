/*
 * Contract exposing four Observable streams of marketplace messages, one per message type: sales,
 * listing creations, closures and updates.
 */
package com.galrotro.android.messaging.message

import io.reactivex.Observable

interface MarketplaceMessageRouter {
    fun observeMarketplaceSales(): Observable<MessageMarketplaceSale>
    fun observeListingCreates(): Observable<MessageListingCreated>
    fun observeListingCloses(): Observable<MessageListingClosed>
    fun observeListingUpdates(): Observable<MessageListingUpdated>
}
