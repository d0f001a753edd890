package com.galrotro.java.tracker

import java.math.BigDecimal

/**
 * Triggered when SHOW button clicked on the PDP or quick buy section in search results
 *
 * @param eventId Unique id of the event
 * @param listingsDisplayOrientation Logic to determine if its interleaved
 * @param showMethod Method for displaying the listings ui component
 * @param firstListingDq Current DQ of the top listing in search results or buy button shelf
 * @param firstListingId 'listing_id' of the top listing in search results or buy button shelf
 * @param numListings Total listings in PDP or at the event in search results
 * @param numMappedListings Total mapped listings in PDP or at the event in search results
 * @param numUnmappedListings Total unmapped listings in PDP or at the event in search results
 * @param page Page view there action occurred
 * @param pageViewId Randomly generated guid, unique to each page view event
 * @param sortType Field to sort listings by
 */
interface OnEventListingsShowAction {

    /**
     * Only eventId, listingsDisplayOrientation and showMethod are required; every other field
     * defaults to null, so a caller that lacks the top listing or the listing counts can still
     * report the show. The three count fields are passed as given and never checked against each
     * other, so a mapped plus unmapped total may differ from numListings.
     */
    fun onEventListingsShowAction(
        eventId: Long,
        listingsDisplayOrientation: TsmEnumEventListingsListingsDisplayOrientation,
        showMethod: TsmEnumEventListingsShowMethod,
        firstListingDq: BigDecimal? = null,
        firstListingId: String? = null,
        numListings: Long? = null,
        numMappedListings: Long? = null,
        numUnmappedListings: Long? = null,
        page: String? = null,
        pageViewId: String? = null,
        sortType: String? = null
    )
}
