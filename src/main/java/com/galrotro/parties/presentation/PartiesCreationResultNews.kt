/*
 * Defines the results published once a party is created, each carrying the event id and a nullable
 * party id. Both variants report a created party, and one also carries the failure from refreshing
 * the event's tickets.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel
import com.galrotro.domain.common.constraint.NewsChannelId
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain

/**
 * Being sealed, receivers can match exhaustively on the two variants below.
 */
sealed interface PartiesCreationResultNews : IdentifiedByNewsChannel {

    /**
     * All creation results share one channel, named after this interface.
     */
    override val newsChannelId: NewsChannelId
        get() = NewsChannelId(
            requireNotNull(PartiesCreationResultNews::class.qualifiedName)
        )

    val eventId: Long
    val partyId: Long?

    data class PartyCreatedSuccessfully(
        override val eventId: Long,
        override val partyId: Long?,
    ) : PartiesCreationResultNews


    data class PartyCreatedButEventTicketsRefreshFailed(
        override val eventId: Long,
        override val partyId: Long?,
        val failure: GalroTroRestrictedApiFailureDomain,
    ) : PartiesCreationResultNews
}
