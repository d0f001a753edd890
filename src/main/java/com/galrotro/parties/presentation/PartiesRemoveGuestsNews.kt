/*
 * News about removing guests from a party event; each value carries the event id and reports a
 * shared news channel.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.constraint.IdentifiedByNewsChannel
import com.galrotro.domain.common.constraint.NewsChannelId
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain

public sealed interface PartiesRemoveGuestsNews : IdentifiedByNewsChannel {

    override val newsChannelId: NewsChannelId
        get() {
            // Built from the interface's qualified name, so every subtype reports the same channel
            // id.
            return NewsChannelId(requireNotNull(PartiesRemoveGuestsNews::class.qualifiedName))
        }

    public val eventId: Long

    public data class RemoveGuestsFailed(
        override val eventId: Long,
        public val failure: GalroTroRestrictedApiFailureDomain,
    ) : PartiesRemoveGuestsNews
}
