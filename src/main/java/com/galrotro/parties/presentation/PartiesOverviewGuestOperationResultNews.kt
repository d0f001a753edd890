/*
 * News the parties overview publishes about guest operations; its one case reports a successful
 * leave-party with the event and party ids.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel
import com.galrotro.domain.common.constraint.NewsChannelId

/**
 * Every subtype shares one channel id built from this interface's qualified name, so all guest
 * results go to the same channel.
 */
sealed interface PartiesOverviewGuestOperationResultNews : IdentifiedByNewsChannel {
    val eventId: Long
    val partyId: Long

    //region News
    data class LeavePartySuccess(
        override val eventId: Long,
        override val partyId: Long,
    ) : PartiesOverviewGuestOperationResultNews
    //endregion

    //region Feature
    override val newsChannelId: NewsChannelId
        get() = NewsChannelId(requireNotNull(PartiesOverviewGuestOperationResultNews::class.qualifiedName))
    //endregion
}
