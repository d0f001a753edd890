package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The seat features (aisle, view ...) of the tickets offered for a bulk sale: the features by id,
 * and for each ticket group the feature ids of each ticket.
 */
@Parcelize
@Serializable
data class BulkSeatFeatures(
    @SerialName("available_seat_features")
    val availableSeatFeatures: Map<Int, SeatFeature>? = null,
    @SerialName("seat_features_by_ticket_groups")
    val seatFeaturesByTicketGroups: Map<String, Map<String, List<Int>>>? = null,
) : Parcelable {

    @Parcelize
    @Serializable
    data class SeatFeature(
        val label: String,
        @SerialName("detailed_display")
        val detailedDisplay: String? = null,
        @SerialName("small_icon_url")
        val smallIconUrl: String? = null,
        @SerialName("large_icon_url")
        val largeIconUrl: String? = null,
        val priority: Int = 0,
    ) : Parcelable
}
