/*
 * Declares the marketplace listing operations as an interface whose every method returns an RxJava
 * Observable, so results arrive when a caller subscribes; no call order is fixed here.
 */
package com.galrotro.android.sdk.sale

import com.galrotro.api.model.request.MarketplacesUpdateRequest
import com.galrotro.api.model.response.MarketplacesUpdateResponse
import com.galrotro.api.model.sales.PreTransferInfo
import com.galrotro.domain.common.model.listing.LegacyMarketplaceListingRequest
import com.galrotro.domain.common.model.listing.MarketplaceListing
import com.galrotro.domain.common.model.listing.PricingStrategy
import com.galrotro.domain.common.model.listing.PricingStrategyRequest
import com.galrotro.domain.common.model.sales.LegacyPrelistInfo
import io.reactivex.Observable
import java.math.BigDecimal

interface MarketplaceController {
    /**
     * Takes the page size and page index as plain Ints, with no range enforced at this level.
     */
    fun listings(perPage: Int, page: Int): Observable<List<MarketplaceListing>>

    fun closeListing(listingId: String): Observable<MarketplaceListing>

    fun createListing(request: LegacyMarketplaceListingRequest): Observable<MarketplaceListing>

    /**
     * Only ticketGroupId is non-null; quantity, pricePerTicket, listingId and payoutMethodId may
     * each be passed as null, and pricePerTicket uses BigDecimal for exact decimal amounts.
     */
    fun prelistInfo(ticketGroupId: String, quantity: Int?, pricePerTicket: BigDecimal?, listingId: String?, payoutMethodId: String?): Observable<LegacyPrelistInfo>

    /**
     * Unlike prelistInfo, quantity is required here.
     */
    fun preTransferInfo(ticketGroupId: String, quantity: Int): Observable<PreTransferInfo>

    fun changeListingPricing(listingId: String, request: PricingStrategyRequest): Observable<PricingStrategy>

    fun updateListingMarketplaces(listingId: String, request: MarketplacesUpdateRequest): Observable<MarketplacesUpdateResponse>
}
