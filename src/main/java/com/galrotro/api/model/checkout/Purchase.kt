package com.galrotro.api.model.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A purchase offer: its name, dates, lots and the seat options it comes with.
 */
@Serializable
@Parcelize
data class Purchase(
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
    val seatOptions: List<PurchaseProduct.SeatOption>,
    @SerialName("start_date")
    val startDate: String
) : Parcelable
