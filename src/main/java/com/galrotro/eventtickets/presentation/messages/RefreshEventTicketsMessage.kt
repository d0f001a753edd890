/*
 * Reports a refresh outcome as either a success singleton or a failure that wraps a restricted-API
 * failure and delegates that failure's interface to it.
 */
package com.galrotro.eventtickets.presentation.messages

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain

sealed interface RefreshEventTicketsMessage {
    data object OnSucceeded : RefreshEventTicketsMessage

    @JvmInline
    value class OnFailed(
        val failureDomain: GalroTroRestrictedApiFailureDomain,
    ) : GalroTroRestrictedApiFailureDomain by failureDomain,
        RefreshEventTicketsMessage
}
