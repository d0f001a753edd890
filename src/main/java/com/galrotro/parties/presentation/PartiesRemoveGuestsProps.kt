/*
 * Holds the state and callbacks for a screen that removes guests from a party: an asynchronously
 * loaded list of selectable guests, plus a confirmation dialog that is either hidden or visible.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.failure.FailureDomain
import com.galrotro.domain.common.model.party.PartyUserResponse
import com.galrotro.parties.core.failure.PartyObservationFailure
import com.galrotro.presentation.props.AsyncProps
import kotlinx.collections.immutable.ImmutableList

data class PartiesRemoveGuestsProps(
    val onSubmitClicked: (() -> Unit)?,
    val onClickClose: () -> Unit,
    val asyncFormData: AsyncProps<ImmutableList<RemovableGuestProps>, FailureDomain<PartyObservationFailure>>,
    val confirmationProps: ConfirmationProps,
    /** Whether to intercept Android's back button. */
    val handleBackPress: Boolean,
) {
    /**
     * Each row carries its own toggle callback, so selection changes go back to whoever builds
     * these props, and isSelected only reflects the current state.
     */
    data class RemovableGuestProps(
        val guest: PartyUserResponse,
        val ticketsAllocated: Int,
        val isSelected: Boolean,
        val onToggleClicked: () -> Unit,
    )

    /**
     * Because the interface is sealed, a when over it needs only the Hidden and Visible cases.
     */
    sealed interface ConfirmationProps {
        object Hidden : ConfirmationProps

        data class Visible(
            val onConfirm: (() -> Unit)?,
            val onShow: () -> Unit,
            val onDismiss: () -> Unit,
        ) : ConfirmationProps
    }
}
