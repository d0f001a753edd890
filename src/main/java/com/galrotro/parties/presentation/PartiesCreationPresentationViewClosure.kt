/*
 * Turns the model and a dispatch function into view props, wrapping each user action as a callback
 * that dispatches its message. Increase, decrease and invite callbacks are null when unavailable,
 * based on whether interaction is enabled and how the entered guest count compares with the ticket
 * count.
 */
package com.galrotro.parties.presentation

object PartiesCreationPresentationViewClosure : (PartiesCreationModel, (PartiesCreationMessage) -> Unit) -> PartiesCreationProps {

    override fun invoke(
        model: PartiesCreationModel,
        dispatch: (PartiesCreationMessage) -> Unit,
    ): PartiesCreationProps {
        val isUserInteractionEnabled = model.isUserInteractionEnabled()

        // With no guest count entered yet, increasing stays available while interaction is enabled
        var canIncrement = isUserInteractionEnabled
        var canDecrement = false
        var canInvite = false

        // Pairs the count props with a flag that is true only when a valid count leaves some
        // tickets unreserved.
        val reservedForGuestsProps = when (model.reservedForGuests) {
            is ReservedForGuestsModel.Empty -> {
                ReservedForGuestsProps.Invalid("") to false
            }

            is ReservedForGuestsModel.Data -> {
                val value = model.reservedForGuests.value
                // With 4 tickets, a count of 4 disables increasing, 1 disables decreasing, and
                // inviting needs a count from 1 to 4.
                canIncrement = value < model.tickets.size && isUserInteractionEnabled
                canDecrement = value > 1 && isUserInteractionEnabled
                canInvite = value > 0 && value <= model.tickets.size && isUserInteractionEnabled

                // Out-of-range counts stay shown as typed, marked low or high, and leave the flag
                // false.
                if (value < 1) {
                    ReservedForGuestsProps.Low(value.toString()) to false
                } else if (value > model.tickets.size) {
                    ReservedForGuestsProps.High(value.toString()) to false
                } else {
                    // With 4 tickets, reserving 3 leaves 1 and sets the flag; reserving all 4
                    // leaves 0 and clears it.
                    val remainingCount = model.tickets.size - value
                    ReservedForGuestsProps.Valid(value.toString(), remainingCount) to (remainingCount != 0)
                }
            }
        }

        return PartiesCreationProps(
            totalTickets = model.tickets.size,
            onDecreaseReservedForGuests = if (canDecrement) { { dispatch(PartiesCreationMessage.OnClickDecrease) } } else null,
            onIncreaseReservedForGuests = if (canIncrement) { { dispatch(PartiesCreationMessage.OnClickIncrease) } } else null,
            onClickReservedForGuests = { dispatch(PartiesCreationMessage.OnClickReservedForGuests) },
            onModifyReservedForGuests = { dispatch(PartiesCreationMessage.OnModifyReservedForGuests(it)) },
            onClickInvite = if (canInvite) { { dispatch(PartiesCreationMessage.OnClickInvite) } } else null,
            onDismissed = { dispatch(PartiesCreationMessage.OnDismissed) },
            getPartyCreationDataFailure = model.asyncGetPartyCreationData.failureOrNull()?.failure,
            createPartyFailure = model.asyncCreatePartyData.failureOrNull(),
            reservedForGuestsProps = reservedForGuestsProps,
            onReservedForGuestsClearFocus = { dispatch(PartiesCreationMessage.OnReservedForGuestsClearFocus) },
            handleBackPress = model.handleBackPress,
        )
    }
}
