/*
 * Holds bulk seat-selection data decoded from snake_case JSON keys, and is Parcelable so it can be
 * passed between Android components, for example inside a Bundle.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Int keys of availableSelectionsByQuantity appear in JSON as string keys, such as "2", which
 * kotlinx.serialization parses back into Int.
 */
@Serializable
@Parcelize
data class BulkSeatSelection(
    @SerialName("selection_enabled")
    val selectionEnabled: Boolean,
    @SerialName("available_selections_by_quantity")
    val availableSelectionsByQuantity: Map<Int, List<BulkSeatSelectionTicketPositionIds>>,
    @SerialName("message")
    val message: String?,
    @SerialName("ticket_ids_by_group_and_position")
    val ticketIdsByGroupAndPosition: Map<String, Map<Int, String>>, // Outer: Group ID, Inner: Position => Ticket ID
) : Parcelable {
}
