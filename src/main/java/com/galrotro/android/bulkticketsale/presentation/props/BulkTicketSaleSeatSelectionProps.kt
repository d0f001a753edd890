/*
 * Builds the seat-selection UI state for one ticket quantity: mapToProps picks that quantity's
 * offered seat selections, turns them into an immutable list and bundles them with the current
 * choice and the enabled flag.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.domain.common.model.sales.BulkSeatSelectionTicketPositionIds
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

data class BulkTicketSaleSeatSelectionProps(
    val selectedSeatSelection: BulkSeatSelectionTicketPositionIds,
    val availableSeatSelections: ImmutableList<BulkSeatSelectionTicketPositionIds>,
    val seatSelectionEnabled: Boolean,
) {
    companion object {
        fun mapToProps(
            quantity: Int,
            selectedSeatSelection: BulkSeatSelectionTicketPositionIds,
            availableSelectionsByQuantity: Map<Int, List<BulkSeatSelectionTicketPositionIds>>,
            seatSelectionEnabled: Boolean,
        ): BulkTicketSaleSeatSelectionProps {
            // Throws IllegalStateException when the map has no key for the quantity, so callers
            // must cover every quantity they pass; a key mapped to an empty list passes and gives
            // an empty list.
            val availableSelectionsForQuantity = checkNotNull(
                availableSelectionsByQuantity[quantity],
            ) {
                "No available seat selections for quantity: $quantity"
            }.toPersistentList()

            return BulkTicketSaleSeatSelectionProps(
                selectedSeatSelection = selectedSeatSelection,
                availableSeatSelections = availableSelectionsForQuantity,
                seatSelectionEnabled = seatSelectionEnabled,
            )
        }
    }
}
