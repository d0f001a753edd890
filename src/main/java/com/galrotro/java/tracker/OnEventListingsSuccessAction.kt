package com.galrotro.java.tracker

/**
 * Triggered only once upon successful loading of page view number of listings at event and corresponding listings mapped and unmapped
 *
 * @param eventId Unique id of the event
 * @param totalListings Total listings in PDP or at the event in search results
 * @param totalListingsWithVfs Total listings with VFS in PDP or at the event in search results
 * @param totalListingsWithSeatDetails Total listings with seats information in PDP or at the event in search results
 * @param page Page view there action occurred
 * @param pageViewId Randomly generated guid, unique to each page view event
 * @param primaryResaleChoice Type of primary or resale selected to view within PDP
 */
interface OnEventListingsSuccessAction {

    /**
     * All three totals are required and may legitimately be zero. The code enforces no ordering
     * between them, such as the VFS count being no more than totalListings. Firing only once per
     * page view is left to the caller, because nothing here de-duplicates.
     */
    fun onEventListingsSuccessAction(
        eventId: Long,
        totalListings: Long,
        totalListingsWithVfs: Long,
        totalListingsWithSeatDetails: Long,
        page: String? = null,
        pageViewId: String? = null,
        primaryResaleChoice: TsmEnumEventListingsPrimaryResaleChoice? = null
    )
}
