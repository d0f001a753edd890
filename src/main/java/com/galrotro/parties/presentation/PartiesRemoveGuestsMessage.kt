/*
 * Declares the inputs the remove-guests presentation logic can receive: party data updates or
 * observation failures, the authorized user id, guest selection toggles, the remove click and
 * dismissal, the stages of the guest-removal confirmation, and navigation requests. Because each
 * level is sealed, a when over these messages can be checked for exhaustiveness.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.parties.core.entity.PartiesEvent
import com.galrotro.parties.core.failure.PartyObservationFailure
import kotlin.jvm.JvmInline

sealed interface PartiesRemoveGuestsMessage {

    sealed interface OnPartyOverviewUpdate : PartiesRemoveGuestsMessage {
        data class Success(val partyOverviewData: PartiesEvent) : OnPartyOverviewUpdate

        /**
         * Wraps the failure and delegates FailureDomain to it, so this message can be passed
         * wherever a FailureDomain<PartyObservationFailure> is expected.
         */
        @JvmInline
        value class Failure(val value: FailureDomain<PartyObservationFailure>) : OnPartyOverviewUpdate,
            FailureDomain<PartyObservationFailure> by value
    }

    data class OnAuthorizedUserUpdate(val userId: Long?) : PartiesRemoveGuestsMessage

    data class OnToggleUserSelection(val userId: Long) : PartiesRemoveGuestsMessage
    object OnClickRemove : PartiesRemoveGuestsMessage
    object OnDismissed : PartiesRemoveGuestsMessage

    sealed interface RemoveGuest : PartiesRemoveGuestsMessage {
        object OnShow : RemoveGuest
        object OnSuccess : RemoveGuest
        object OnDismiss : RemoveGuest
        object OnConfirm : RemoveGuest
        data class OnFailure(val value: GalroTroRestrictedApiFailureDomain) : RemoveGuest
    }

    sealed interface Navigation : PartiesRemoveGuestsMessage {
        sealed interface Request : Navigation {
            data class EventTickets(val eventId: Long) : Request
            object Back : Request
        }
    }
}
