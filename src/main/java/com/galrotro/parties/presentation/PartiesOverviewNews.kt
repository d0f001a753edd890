/*
 * Defines one-shot failure news for the party overview, split into Host and Guest branches, each
 * carrying the event id and the restricted API failure behind it.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel
import com.galrotro.domain.common.constraint.NewsChannelId
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain

sealed interface PartiesOverviewNews : IdentifiedByNewsChannel {
    val eventId: Long

    // All overview news share a single channel named after this interface
    override val newsChannelId: NewsChannelId
        get() = NewsChannelId(requireNotNull(PartiesOverviewNews::class.qualifiedName))

    sealed interface Host : PartiesOverviewNews {
        data class CancelPartyFailed(
            override val eventId: Long,
            val failure: GalroTroRestrictedApiFailureDomain,
        ) : Host
    }

    sealed interface Guest : PartiesOverviewNews {
        data class LeavePartyFailed(
            override val eventId: Long,
            val failure: GalroTroRestrictedApiFailureDomain,
        ) : Guest
    }
}
