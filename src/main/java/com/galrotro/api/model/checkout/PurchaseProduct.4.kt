package com.galrotro.api.model.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PurchaseProduct(
    @SerialName("description")
    val description: String,
    @SerialName("end_date")
    val endDate: String,
    @SerialName("id")
    val id: String,
    @SerialName("lotures")
    val lotures: List<PurchaseLoture>,
    @SerialName("name")
    val name: String,
    @SerialName("seat_options")
    val seatOptions: List<SeatOption>,
    @SerialName("start_date")
    val startDate: String
) : Parcelable {

    @Serializable
    @Parcelize
    data class SeatOption(
        @SerialName("default")
        val `default`: Boolean,
        @SerialName("is_aisle")
        val isAisle: Boolean,
        @SerialName("seats_formatted")
        val seatsFormatted: String,
        @SerialName("seats")
        val seats: List<Seat>
    ) : Parcelable {

        @Serializable
        @Parcelize
        data class Seat(
            @SerialName("id")
            val id: String,
            @SerialName("name")
            val name: String
        ) : Parcelable
    }
}
