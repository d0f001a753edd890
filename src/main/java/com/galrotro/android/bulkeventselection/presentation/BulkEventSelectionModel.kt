/*
 * Holds UI state for bulk event selection as two independent slots, one for seat sets and one for
 * ticket groups, and each slot starts as Uninitialized. A slot moves to Loading, then to Loaded or
 * Failure. The Initialized parent type lets callers tell "never requested" apart from every
 * request state with one type check.
 */
package com.galrotro.android.bulkeventselection.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.sales.BulkPerformerVenueGrouping
import com.galrotro.domain.common.model.sales.BulkPerformerVenueGroupingAbbreviated

data class BulkEventSelectionModel(
    val seatSetSelectionModel: SeatSetSelectionModel = SeatSetSelectionModel.Uninitialized,
    val ticketGroupSelectionModel: TicketGroupSelectionModel = TicketGroupSelectionModel.Uninitialized,
) {
    sealed interface SeatSetSelectionModel {
        data object Uninitialized : SeatSetSelectionModel

        sealed interface Initialized : SeatSetSelectionModel

        data object Loading : Initialized

        /**
         * A seat set Loaded holds a list of abbreviated groupings, while a ticket group Loaded
         * holds one full grouping.
         */
        data class Loaded(
            val performerVenueGroupings: List<BulkPerformerVenueGroupingAbbreviated>,
            val includesUnavailableDomains: Boolean,
        ) : Initialized

        data class Failure(
            val failure: GalroTroRestrictedApiFailureDomain.Failure
        ) : Initialized
    }

    sealed interface TicketGroupSelectionModel {
        data object Uninitialized : TicketGroupSelectionModel

        /**
         * Each request state repeats the keys and optional domainId of its grouping, so the
         * selection stays known while loading and after a failure.
         */
        sealed interface Initialized : TicketGroupSelectionModel {
            val seatSetGroupingKey: String

            val performerVenueGroupingKey: String

            val domainId: String?
        }

        data class Loading(
            override val performerVenueGroupingKey: String,
            override val seatSetGroupingKey: String,
            override val domainId: String?,
        ) : Initialized

        /**
         * Loaded takes seatSetGroupingKey first, while Loading and Failure take
         * performerVenueGroupingKey first, so positional arguments do not carry over between these
         * constructors.
         */
        data class Loaded(
            override val seatSetGroupingKey: String,
            override val performerVenueGroupingKey: String,
            override val domainId: String?,
            val performerVenueGroupings: BulkPerformerVenueGrouping,
        ) : Initialized

        data class Failure(
            override val performerVenueGroupingKey: String,
            override val seatSetGroupingKey: String,
            override val domainId: String?,
            val failure: GalroTroRestrictedApiFailureDomain.Failure,
        ) : Initialized
    }
}
