/*
 * Contract for looking up a link response by venue id, returned as a Single carrying either an API
 * failure or the response.
 */
package com.galrotro.android.dayofevent.repository.venue

import arrow.core.Either
import com.galrotro.android.dayofevent.venue.link.api.EventVenueLinkResponse
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain
import io.reactivex.Single

interface EventVenueLinkRepository {
  fun getEventId(venueId: String): Single<Either<GalroTroApiFailureDomain.Failure, EventVenueLinkResponse>>
}
