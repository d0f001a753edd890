package com.galrotro.android.bulkeventselection.core.repository

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.sales.BulkPerformerVenueGroupingResponse
import com.galrotro.domain.common.model.sales.BulkSeatSetGroupingResponse

/**
 * Both calls return failures as Either.left and do not throw, so callers branch on the result.
 */
interface BulkEventSelectionRepository {
    suspend fun getPerformerVenueGrouping(): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkPerformerVenueGroupingResponse>

    /**
     * The calls run in two steps: getPerformerVenueGrouping supplies the first keys and domainId,
     * and this call then fetches the seat sets.
     */
    suspend fun getSeatSetGrouping(
        /**
         * The `grouping_key` property from the response body of the `/my_tickets/performer_venue_grouping` API
         */
        performerVenueGroupingKey: String,
        /**
         * The `grouping_key` property from the response body of `/my_tickets/performer_venue_grouping` or
         * `/my_tickets/seat_set_grouping` API (if querying with `performerVenueGroupingKey`, this is the second hop)
         */
        seatSetGroupingKey: String,
        /**
         * The `domain_id` query param from the response body of the `/my_tickets/performer_venue_grouping` API
         */
        domainId: String?,
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, BulkSeatSetGroupingResponse>
}
