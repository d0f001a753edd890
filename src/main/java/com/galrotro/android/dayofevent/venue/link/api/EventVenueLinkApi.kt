package com.galrotro.android.dayofevent.venue.link.api

import io.reactivex.Single

/**
 * Resolves a venue id to the event linked to it, for event tickets opened from a venue.
 */
interface EventVenueLinkApi {
    fun getResponse(venueId: String): Single<EventVenueLinkResponse>
}
