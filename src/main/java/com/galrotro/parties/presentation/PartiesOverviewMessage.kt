/*
 * Lists every message the parties overview screen logic can receive: clicks, steps of the leave
 * and cancel dialogs, the results of those requests and of a ticket refresh, and updates to the
 * party and the signed-in user. Because the interface is sealed, a `when` over these messages can
 * be exhaustive. Navigation destinations are nested here but form their own separate hierarchy.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.parties.core.entity.PartiesEvent
import com.galrotro.parties.core.failure.PartyObservationFailure

public sealed interface PartiesOverviewMessage {
    public object OnClickInvite : PartiesOverviewMessage

    public object OnShareSheetDismissed : PartiesOverviewMessage

    public object OnClickLeaveParty : PartiesOverviewMessage
    /**
     * OnSuccess and OnFailure carry the outcome of the leave request, with the failure wrapping a
     * restricted API failure.
     */
    public sealed interface LeaveParty : PartiesOverviewMessage {
        public object OnShow : CancelParty
        public object OnDismiss : CancelParty
        public object OnConfirm : CancelParty
        public object OnSuccess : LeaveParty
        public data class OnFailure(val value: GalroTroRestrictedApiFailureDomain) : LeaveParty
    }

    public object OnClickCancelParty : PartiesOverviewMessage
    /**
     * Every member here is a CancelParty, covering showing, dismissing and confirming the dialog
     * as well as the request outcome.
     */
    public sealed interface CancelParty : PartiesOverviewMessage {
        public object OnShow : CancelParty
        public object OnDismiss : CancelParty
        public object OnConfirm : CancelParty
        public object OnSuccess : CancelParty
        public data class OnFailure(val value: GalroTroRestrictedApiFailureDomain) : CancelParty
    }

    public sealed interface OnPartyOverviewUpdate : PartiesOverviewMessage {
        public data class Success(val partyOverviewData: PartiesEvent) : OnPartyOverviewUpdate

        /**
         * Delegating FailureDomain to value lets this message be passed wherever a
         * FailureDomain<PartyObservationFailure> is expected, with no unwrapping.
         */
        @JvmInline
        public value class Failure(
            val value: FailureDomain<PartyObservationFailure>
        ) : OnPartyOverviewUpdate, FailureDomain<PartyObservationFailure> by value
    }

    public object OnClickRemoveGuests : PartiesOverviewMessage

    /**
     * userId is nullable, so code receiving this message must handle a null update.
     */
    public data class OnAuthorizedUserUpdate(val userId: Long?) : PartiesOverviewMessage

    public object OnDismissed : PartiesOverviewMessage

    public object OnRefreshEventTicketsSuccess : PartiesOverviewMessage

    public data class OnRefreshEventTicketsFailure(val value: GalroTroRestrictedApiFailureDomain) : PartiesOverviewMessage

    /**
     * Navigation does not extend PartiesOverviewMessage, so a destination can never be handled as
     * a message.
     */
    public sealed interface Navigation {
        public sealed interface Global : Navigation {
            public object Back : Global

            public object MyTickets : Global
        }

        public sealed interface SubNavigation : Navigation {
            public data class RemoveGuests(val eventId: Long, val partyId: Long) : SubNavigation
        }
    }
}
