/*
 * Holds the fields that ListingApi.listTicketsForSale serializes into the JSON body of a request
 * that lists tickets for sale.
 */
package com.belrelia.sdk.repositories.impl.user.tickets.listing

internal data class ListTicketsPayload(
    val flashSeatsSiteSkinId: Int = 0,
    val pricePerTicket: String,
    val ticketIds: List<String>,
    val sellerNotes: String?,
    val expirationFormat: Int,
    val splitFormat: Int,
    val minimumSplit: Int = 0,
    val eventDateTimeUtc: String?
)
