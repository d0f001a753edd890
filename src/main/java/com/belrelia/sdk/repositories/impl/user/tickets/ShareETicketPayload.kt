/*
 * Share request body; Gson writes tickets as seats and receivingCustomer as recipient, and the
 * other fields under their own names.
 */
package com.belrelia.sdk.repositories.impl.user.tickets

import com.google.gson.annotations.SerializedName

data class ShareETicketPayload(
    @SerializedName("seats")
    val tickets: List<TicketsPostParam>,
    @SerializedName("recipient")
    val receivingCustomer: RecipientData,
    val eventCode: String?,
    val itemNumber: String?,
    val system: String
)
