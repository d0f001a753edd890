package com.galrotro.listing.ga

import com.galrotro.domain.common.model.event.Event
import com.galrotro.listing.listings.ListingDataController
import io.reactivex.Single

/**
 * Provides the event and data for its listings
 */
interface GaListingsDataController : ListingDataController {
    /**
     * Emits one event per subscription; refreshAllData refetches it.
     */
    fun event(): Single<Event>
    /**
     * Null until an event id is known.
     */
    fun eventIdIfAvailable(): String?
    fun refreshAllData()
}
