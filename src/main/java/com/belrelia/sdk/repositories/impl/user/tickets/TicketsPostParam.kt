package com.belrelia.sdk.repositories.impl.user.tickets

import com.google.gson.annotations.SerializedName

/**
 * Post params:
 * "orderId" : the order number
 * "eventId" : the veritix eventId
 * "eventZoneId" : the eventZoneId
 * "seatGroupId"  : the seatGroupId
 * "seatId" : the seatId
 */
data class TicketsPostParam(
    @SerializedName("orderId")
    val orderNumber: String,
    @SerializedName("eventId")
    val veritixEventId: String?,
    @SerializedName("eventZoneId")
    val eventZoneId: String?,
    @SerializedName("seatGroupId")
    val primarySeatGroupId: String?,
    @SerializedName("seatId")
    val primarySeatId: String?,
)
