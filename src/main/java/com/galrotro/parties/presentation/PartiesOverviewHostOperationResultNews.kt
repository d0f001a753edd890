/*
 * News the parties overview publishes about host operations, each carrying event and party ids:
 * cancel success, cancel with failed ticket refresh, and guest removal.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel
import com.galrotro.domain.common.constraint.NewsChannelId
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain

/**
 * The channel id comes from this interface's qualified name, so host results share a channel
 * separate from guest results.
 */
sealed interface PartiesOverviewHostOperationResultNews : IdentifiedByNewsChannel {
    val eventId: Long
    val partyId: Long

    //region News
    data class CancelPartySuccess(
        override val eventId: Long,
        override val partyId: Long,
    ) : PartiesOverviewHostOperationResultNews

    /**
     * The cancel itself succeeded; only the follow-up ticket refresh failed, and that failure is
     * carried with the news.
     */
    data class CancelPartySuccessButEventTicketsRefreshFailed(
        override val eventId: Long,
        override val partyId: Long,
        val failure: GalroTroRestrictedApiFailureDomain,
    ) : PartiesOverviewHostOperationResultNews

    data class RemoveGuestsSuccess(
        override val eventId: Long,
        override val partyId: Long,
        val removedGuestNames: List<String>,
    ) : PartiesOverviewHostOperationResultNews
    //endregion

    //region Feature
    override val newsChannelId: NewsChannelId
        get() = NewsChannelId(requireNotNull(PartiesOverviewHostOperationResultNews::class.qualifiedName))
    //endregion
}
