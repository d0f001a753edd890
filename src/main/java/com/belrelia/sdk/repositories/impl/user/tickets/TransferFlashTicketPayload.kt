/*
 * Defines the Gson-serialized body for a flash-ticket transfer, naming the recipient and listing
 * ticket ids both flat and grouped per member.
 */
package com.belrelia.sdk.repositories.impl.user.tickets

import com.google.gson.annotations.SerializedName

data class TransferFlashTicketPayload(
        @SerializedName("ticketIds")
        val seats: List<String>,
        @SerializedName("toFirstName")
        val firstName: String,
        @SerializedName("toLastName")
        val lastName: String,
        @SerializedName("toEmail")
        val email: String,
        val message: String?,
        val tickets: List<MemberTickets>,
) {
    /**
     * Pairs one member id with that member's ticket ids.
     */
    data class MemberTickets(
            val memberId: Long,
            val ticketIds: List<String>
    )
}
