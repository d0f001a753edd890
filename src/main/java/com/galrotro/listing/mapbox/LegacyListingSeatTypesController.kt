/*
 * Declares a seat-type state holder: callers push whole groups or single-entry updates, observe
 * the resulting LegacySeatTypeGroup stream, and can request a disabled snapshot.
 */
package com.galrotro.listing.mapbox

import com.galrotro.listing.model.listing.LegacySeatTypeGroup
import com.galrotro.listing.model.listing.LegacySeatTypeMeta
import io.reactivex.Observable

interface LegacyListingSeatTypesController {

    val seatTypes: Observable<LegacySeatTypeGroup>

    fun processSeatTypeUpdate(seatTypeMeta: LegacySeatTypeMeta)

    fun processNewSeatTypes(seatTypeGroup: LegacySeatTypeGroup)

    fun getSeatTypesInResetState(): LegacySeatTypeGroup
}
