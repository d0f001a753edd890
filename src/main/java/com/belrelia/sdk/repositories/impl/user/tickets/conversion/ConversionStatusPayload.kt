/*
 * Gson body for a conversion status check: the seat list under the key seatIds, plus the context
 * id.
 */
package com.belrelia.sdk.repositories.impl.user.tickets.conversion

import com.belrelia.sdk.repositories.impl.user.tickets.TicketsPostParam
import com.google.gson.annotations.SerializedName

data class ConversionStatusPayload(
    @SerializedName("seatIds")
    val tickets: List<TicketsPostParam>,
    @SerializedName("contextId")
    val contextId: String
)
