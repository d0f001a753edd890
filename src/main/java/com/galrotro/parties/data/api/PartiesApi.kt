package com.galrotro.parties.data.api

import com.galrotro.domain.common.model.party.PartyClaimTicketsRequest
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.domain.common.model.party.PartyTicketsRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit interface for GalroTro Parties API endpoints.
 */
interface PartiesApi {

    /**
     * Creates a new party with the given tickets.
     *
     * @param tickets Request body containing the tickets.
     * @return Response representing the created party.
     */
    @POST("parties")
    suspend fun createParty(
        @Body tickets: PartyTicketsRequest
    ): PartyResponse

    /**
     * Fetches details of a party by its unique link UUID.
     *
     * @param partyLinkUuid Unique UUID of the party.
     * @return Response containing party details.
     */
    @GET("parties/{party_link_uuid}")
    suspend fun getParty(
        @Path("party_link_uuid") partyLinkUuid: String
    ): PartyResponse

    /**
     * Cancels a party by its unique link UUID.
     *
     * @param partyLinkUuid Unique UUID of the party to cancel.
     */
    @DELETE("parties/{party_link_uuid}")
    suspend fun cancelParty(
        @Path("party_link_uuid") partyLinkUuid: String
    )

    /**
     * Claims tickets of a party.
     *
     * @param partyLinkUuid Unique UUID of the party.
     * @param claimTicketsRequest Request body containing tickets to claim.
     * @return Response containing updated party information.
     */
    @POST("/parties/{party_link_uuid}/claim_tickets")
    suspend fun claimTickets(
        @Path("party_link_uuid") partyLinkUuid: String,
        @Body claimTicketsRequest: PartyClaimTicketsRequest
    ): PartyResponse
}
