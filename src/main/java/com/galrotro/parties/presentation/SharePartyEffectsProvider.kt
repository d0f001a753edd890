/*
 * Declares a contract for sharing a party: Params gathers the link, host, optional title and
 * venue, and ticket count that shareParty needs.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.model.rally.TitleMetadata
import com.galrotro.domain.common.model.rally.Venue
import kotlinx.coroutines.CoroutineScope

public interface SharePartyEffectsProvider {

    public data class Params(
        val shareUrl: String,
        val hostIdentifier: String,
        val eventTitle: TitleMetadata?,
        val eventVenue: Venue?,
        val numTickets: Int,
    )

    /**
     * Returns a suspend block to run in a CoroutineScope; its onResult callback takes T, the type
     * that mapper produces from a Boolean.
     */
    public fun <T> shareParty(params: Params, mapper: (Boolean) -> T): suspend CoroutineScope.(onResult: (T) -> Unit) -> Any?
}
