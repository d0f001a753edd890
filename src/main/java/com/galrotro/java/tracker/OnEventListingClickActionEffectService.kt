/*
 * Builds a deferred Oolong effect that reports a listing click to the injected
 * OnEventListingClickAction. The factory only captures its arguments. The callback fires when the
 * runtime runs the effect, and again on each later invocation of that same effect value.
 */
package com.galrotro.java.tracker

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import oolong.effect

class OnEventListingClickActionEffectService @Inject constructor(private val actionCallback: OnEventListingClickAction) {
    public fun <T> eventListingClickEffect(
        displayPrice: Long,
        eventId: Long,
        eventIndicatesResales: Boolean,
        hasVfs: Boolean,
        hasSeatDetails: Boolean,
        inventoryType: TsmEnumEventListingInventoryType,
        isPrimary: Boolean,
        listingsDisplayOrientation: TsmEnumEventListingListingsDisplayOrientation,
        listingId: String,
        uiOrigin: TsmEnumEventListingUiOrigin? = null,
        absoluteRank: Long? = null,
        numListings: Long? = null,
        page: String? = null,
        pageViewId: String? = null,
        row: String? = null,
        section: String? = null,
        salesMode: TsmEnumEventListingSalesMode? = null,
    ): suspend (CoroutineScope, (T) -> Unit) -> Any? {
        // The block ignores the dispatch function it receives, so this effect sends no message
        // back into the loop. Its result is the Unit that the callback returns.
        return effect {
            // Every parameter is passed explicitly, so the interface's null defaults never apply
            // on this path.
            actionCallback.onEventListingClickAction(
                displayPrice = displayPrice,
                eventId = eventId,
                eventIndicatesResales = eventIndicatesResales,
                hasVfs = hasVfs,
                hasSeatDetails = hasSeatDetails,
                inventoryType = inventoryType,
                isPrimary = isPrimary,
                listingsDisplayOrientation = listingsDisplayOrientation,
                listingId = listingId,
                uiOrigin = uiOrigin,
                absoluteRank = absoluteRank,
                numListings = numListings,
                page = page,
                pageViewId = pageViewId,
                row = row,
                section = section,
                salesMode = salesMode,
            )
        }
    }
}
