/*
 * Turns the remove-guests model into view props, wiring each callback to dispatch a message.
 * Loaded party data becomes a list of guests, one entry per distinct ticket holder with their
 * ticket count and selection flag; a failure passes through, and loading or uninitialized data
 * both show as loading. The confirmation state maps to visible or hidden props, and submit is
 * offered only when some guest is selected and the list has loaded.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.model.party.PartyUserResponse
import com.galrotro.presentation.Async
import com.galrotro.presentation.props.AsyncProps
import kotlinx.collections.immutable.toImmutableList

object PartiesRemoveGuestsPresentationViewClosure : (PartiesRemoveGuestsModel, (PartiesRemoveGuestsMessage) -> Unit) -> PartiesRemoveGuestsProps {
    override fun invoke(
        model: PartiesRemoveGuestsModel,
        dispatch: (PartiesRemoveGuestsMessage) -> Unit
    ): PartiesRemoveGuestsProps {
        val guests = when (val guestData = model.asyncPartiesGuestData) {
            is Async.Success -> {
                // Counts tickets per user: users are map keys, so equal PartyUserResponse values
                // share one entry; e.g. tickets held by A, A, B give A to 2 and B to 1. Tickets
                // without a user are dropped.
                val guestMap = mutableMapOf<PartyUserResponse, Int>()
                guestData
                    .data
                    .party
                    .tickets
                    .mapNotNull { it.user }
                    // Remove yourself from the list of guests for this event
                    .filterNot { it.id == model.asyncAuthorizedUserId.successOrNull() }
                    .forEach { user ->
                        guestMap[user] = guestMap[user]?.plus(1) ?: 1
                    }

                // Entries come out in the map's iteration order, which for mutableMapOf is
                // insertion order, so guests appear in the order of their first ticket.
                val guestList = guestMap
                    .entries
                    .map { (guest, count) ->
                        PartiesRemoveGuestsProps.RemovableGuestProps(
                            guest = guest,
                            ticketsAllocated = count,
                            isSelected = model.selectedGuests.contains(guest.id),
                            onToggleClicked = { dispatch(PartiesRemoveGuestsMessage.OnToggleUserSelection(guest.id)) }
                        )
                    }
                    .toImmutableList()

                AsyncProps.Success(guestList)
            }
            is Async.Failure -> AsyncProps.Failure(guestData.failure)
            is Async.Loading,
            is Async.Uninitialized -> AsyncProps.Loading
        }

        // A Visible model with enabled false gives a null onConfirm, so the confirm
        // action is unavailable while its other callbacks still dispatch.
        val confirmationProps = when (val confirmationModel = model.confirmationModel) {
            is PartiesRemoveGuestsModel.ConfirmationModel.Visible -> {
                PartiesRemoveGuestsProps.ConfirmationProps.Visible(
                    onConfirm = if (confirmationModel.enabled) {
                        { dispatch(PartiesRemoveGuestsMessage.RemoveGuest.OnConfirm) }
                    } else null,
                    onShow = { dispatch(PartiesRemoveGuestsMessage.RemoveGuest.OnShow) },
                    onDismiss = { dispatch(PartiesRemoveGuestsMessage.RemoveGuest.OnDismiss) },
                )
            }
            is PartiesRemoveGuestsModel.ConfirmationModel.Hidden -> {
                PartiesRemoveGuestsProps.ConfirmationProps.Hidden
            }
        }

        // Submit gets a callback only when at least one guest is selected and guest data has
        // loaded; otherwise it is null.
        return PartiesRemoveGuestsProps(
            onSubmitClicked =
                if (model.selectedGuests.isNotEmpty() && guests is AsyncProps.Success) {
                    { dispatch(PartiesRemoveGuestsMessage.OnClickRemove) }
                } else null,
            onClickClose = { dispatch(PartiesRemoveGuestsMessage.OnDismissed) },
            asyncFormData = guests,
            confirmationProps = confirmationProps,
            handleBackPress = model.handleBackPress,
        )
    }
}
