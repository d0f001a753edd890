/*
 * Contract for a component that holds the current seat-type group, publishes it as an Observable,
 * and accepts whole groups or single seat-type changes.
 */
package com.galrotro.listing.mapbox.event

import com.galrotro.listing.listings.SeatTypeGroup
import com.galrotro.listing.listings.SeatTypeMeta
import io.reactivex.Observable

interface ListingSeatTypesController {
    val seatTypes: Observable<SeatTypeGroup>
    val seatTypesInResetState: SeatTypeGroup

    fun processNewSeatTypes(seatTypeGroup: SeatTypeGroup)
    fun processSeatTypeUpdates(seatTypeGroup: SeatTypeGroup)
    fun processSeatTypeUpdate(seatTypeMeta: SeatTypeMeta)
}
