/*
 * Classifies who holds a given ticket in a party, then decides from that classification whether
 * the barcode gets a cover. mapToPartiesClaimedProps finds the ticket and picks a case by
 * comparing its user with the current user and the host, and shouldShowBarcodeCover takes that
 * result, which may also be null.
 */
package com.galrotro.eventtickets.presentation.props

import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.domain.common.model.party.PartyUserResponse

sealed interface PartiesClaimedProps {
    data class Reserved(
        val user: PartyUserResponse,
    ) : PartiesClaimedProps

    object Unclaimed : PartiesClaimedProps

    data class ClaimedByGuest(
        val user: PartyUserResponse,
    ) : PartiesClaimedProps

    data class ClaimedByYou(
        val user: PartyUserResponse,
    ) : PartiesClaimedProps

    companion object {
        fun mapToPartiesClaimedProps(
            partyResponse: PartyResponse,
            currentTicketId: String,
            currentUserId: Long?,
        ): PartiesClaimedProps {
            // find returns the first ticket with a matching id, so when ids are duplicated the
            // earliest ticket wins.
            val claimedUser =
                partyResponse
                    .tickets
                    .find { it.ticketId == currentTicketId }
                    ?.user

            // A missing ticket and a ticket with no user both give Unclaimed.
            return if (claimedUser == null) {
                Unclaimed
            } else {
                // The host check must come first because any Reserved match also meets the
                // ClaimedByYou condition. For example, if user 7 holds the ticket and hosts the
                // party, the result is Reserved; if the host is 9, it is ClaimedByYou. A null
                // currentUserId always gives ClaimedByGuest.
                when {
                    currentUserId != null &&
                        claimedUser.id == currentUserId &&
                        partyResponse.host.id == currentUserId -> Reserved(claimedUser)

                    currentUserId != null &&
                        claimedUser.id == currentUserId -> ClaimedByYou(claimedUser)

                    else -> ClaimedByGuest(claimedUser)
                }
            }
        }

        fun shouldShowBarcodeCover(partiesClaimedProps: PartiesClaimedProps?): Boolean {
            // Only a ticket claimed by another user gets the cover, and a null input gets none.
            return when (partiesClaimedProps) {
                is Reserved, null, Unclaimed, is ClaimedByYou -> false
                is ClaimedByGuest -> true
            }
        }
    }
}
