/*
 * Turns the current seat selection into display rows of seat features. Selected positions are
 * first resolved to ticket ids through the event's ticket group. The features of the first and
 * last resolved seats are then intersected, and the aisle perk is added back when either end seat
 * has it. The resulting feature ids are looked up, sorted by priority and mapped to props.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

data class BulkTicketSaleSeatFeatureProps(
    val title: String,
    val description: String?,
    // Prefers the small icon url, falling back to large if small is absent.
    val iconUrl: String?,
) {
    companion object {
        private const val AISLE_SEAT_PERK_ID = 2

        fun mapToProps(
            preferenceSelections: BulkTicketSaleModel.Loaded.Preferences.Selections.WithPayoutMethod,
            preferenceParams: BulkTicketSaleModel.Loaded.Preferences.Params,
            prelistEvent: BulkTicketSaleModel.PrelistEvent,
        ): ImmutableList<BulkTicketSaleSeatFeatureProps> {
            // Positions with no ticket id, and selections whose ticket group is missing, are
            // dropped here rather than failing.
            val seatTicketIds = preferenceSelections.seatSelection.ticketPositionIds
                .mapNotNull { preferenceParams.ticketIdsByGroupAndPosition[prelistEvent.ticketGroupId]?.get(it) }

            val ticketFeatureMap: Map<String, List<Int>>? = preferenceParams
                .seatFeatures
                .seatFeaturesByTicketGroups?.get(prelistEvent.ticketGroupId)

            // Needs at least one resolved ticket id, because first() and last() throw on an empty
            // list. With a single seat, that seat is compared with itself, so all of its features
            // are kept.
            val firstSeatFeatures = ticketFeatureMap?.get(seatTicketIds.first()).orEmpty()
            val lastSeatFeatures = ticketFeatureMap?.get(seatTicketIds.last()).orEmpty()

            // Example: first seat [1, 2, 5] and last seat [1, 3] give {1}; since the first seat
            // has the aisle perk, the next step makes the set {1, 2}.
            val seatFeaturesOfSelectedSeats = firstSeatFeatures intersect lastSeatFeatures.toSet()

            // The aisle perk counts when either end seat of the selection has it.
            val sharedSeatAttributes =
                if (AISLE_SEAT_PERK_ID in firstSeatFeatures || AISLE_SEAT_PERK_ID in lastSeatFeatures) {
                    seatFeaturesOfSelectedSeats + AISLE_SEAT_PERK_ID
                } else {
                    seatFeaturesOfSelectedSeats
                }

            // A feature id with no entry in availableSeatFeatures produces no row, and a null map
            // produces an empty list.
            return sharedSeatAttributes
                .mapNotNull { preferenceParams.seatFeatures.availableSeatFeatures?.get(it) }
                .sortedBy { it.priority }
                .map {
                    BulkTicketSaleSeatFeatureProps(
                        title = it.label,
                        description = it.detailedDisplay,
                        iconUrl = it.smallIconUrl ?: it.largeIconUrl,
                    )
                }
                .toImmutableList()
        }
    }
}
