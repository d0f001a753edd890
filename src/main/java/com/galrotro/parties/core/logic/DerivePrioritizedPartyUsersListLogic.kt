package com.galrotro.parties.core.logic

import com.galrotro.domain.common.model.party.PartyClaimResponse
import com.galrotro.domain.common.model.party.PartyUserResponse
import javax.inject.Inject

public interface DerivePrioritizedPartyUsersListLogic {

    public operator fun invoke(
        currentUserId: Long,
        host: PartyUserResponse,
        tickets: List<PartyClaimResponse>
    ): List<PartyUserResponse>

    public class Impl @Inject constructor() : DerivePrioritizedPartyUsersListLogic {

        override fun invoke(currentUserId: Long, host: PartyUserResponse, tickets: List<PartyClaimResponse>): List<PartyUserResponse> {
            // Tickets without a user are dropped. Duplicates are removed by equality, so each user
            // appears once and keeps the order of their first ticket.
            val users = tickets.mapNotNull {
                it.user
            }.distinct().toMutableList()

            // If our host user isn't contained in the list of users that is currently being sorted,
            // this means that the host has never claimed a ticket & we should manually add the
            // user to the list & place them @ index 0.
            if (!users.contains(host)) {
                // The host is matched by full equality, not by id. With no tickets, the result is
                // just the host.
                users.add(index = 0, host)
            }

            // Always sort in order of the current user first
            val currentUser = users.firstOrNull { it.id == currentUserId }

            // Done after the host insert, so the current user comes before the host. If no user
            // matches the id, the order stays as it was.
            if (currentUser != null) {
                users.remove(currentUser)
                users.add(index = 0, element = currentUser)
            }

            return users
        }
    }
}
