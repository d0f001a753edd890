/*
 * Holds the immutable state and callbacks that a party overview screen is drawn from. The party
 * details load asynchronously. Once present, they come as either a host variant or a guest
 * variant. A separate confirmation value says whether a cancel or leave prompt is showing, and
 * carries that prompt's callbacks.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.model.party.PartyClaimResponse
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.domain.common.model.party.PartyUserResponse
import com.galrotro.parties.core.failure.PartyObservationFailure
import com.galrotro.presentation.props.AsyncProps

data class PartiesOverviewProps(
    val manageableItems: AsyncProps<ManageableItemsProps?, FailureDomain<PartyObservationFailure>>,
    val onDismissed: () -> Unit,
    val confirmationProps: ConfirmationProps,
    val handleBackPress: Boolean
) {
    /**
     * Sealed, so an exhaustive when over it must handle both HostProps and GuestProps. The five
     * abstract values are what both roles share, and each subclass adds only its own role's
     * actions.
     */
    sealed class ManageableItemsProps {
        abstract val userId: Long
        abstract val partyUsers: List<PartyUserResponse>
        abstract val partyTickets: List<PartyClaimResponse>
        abstract val host: PartyUserResponse
        abstract val integratedClaims: PartyResponse.IntegratedClaims?

        data class HostProps(
            override val userId: Long,
            override val partyUsers: List<PartyUserResponse>,
            override val partyTickets: List<PartyClaimResponse>,
            override val host: PartyUserResponse,
            override val integratedClaims: PartyResponse.IntegratedClaims?,
            val onClickCancelParty: () -> Unit,
            val onClickInvite: (() -> Unit)?,
            val onClickManageTickets: (() -> Unit)?,
            val onClickRemoveGuests: (() -> Unit)?
        ) : ManageableItemsProps()

        data class GuestProps(
            override val userId: Long,
            override val partyUsers: List<PartyUserResponse>,
            override val partyTickets: List<PartyClaimResponse>,
            override val host: PartyUserResponse,
            override val integratedClaims: PartyResponse.IntegratedClaims?,
            val onClickLeaveParty: (() -> Unit)?
        ) : ManageableItemsProps()
    }

    /**
     * Exactly one confirmation state applies at a time. Hidden carries no callbacks, while the two
     * prompt variants share the same three callback shapes.
     */
    sealed interface ConfirmationProps {
        object Hidden : ConfirmationProps

        data class CancelParty(
            val onConfirm: (() -> Unit)?,
            val onShow: () -> Unit,
            val onDismiss: () -> Unit
        ) : ConfirmationProps

        data class LeaveParty(
            val onConfirm: (() -> Unit)?,
            val onShow: () -> Unit,
            val onDismiss: () -> Unit
        ) : ConfirmationProps
    }
}
