/*
 * Immutable bundle of state and callbacks for the party-creation screen: ticket total, two
 * nullable failure slots, a guest-reservation pair, a back-press flag and event handlers.
 */
package com.galrotro.parties.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain.Failure

/**
 * As a data class, instances compare equal only when every field matches, and the lambda fields
 * are usually compared by reference.
 */
data class PartiesCreationProps(
    val totalTickets: Int,
    val onDecreaseReservedForGuests: (() -> Unit)?,
    val onIncreaseReservedForGuests: (() -> Unit)?,
    val onClickReservedForGuests: () -> Unit,
    val onModifyReservedForGuests: (String) -> Unit,

    val onClickInvite: (() -> Unit)?,

    // Events
    val onDismissed: () -> Unit,

    val getPartyCreationDataFailure: Failure?,
    val createPartyFailure: Failure?,

    val reservedForGuestsProps: Pair<ReservedForGuestsProps, Boolean>,
    val onReservedForGuestsClearFocus: () -> Unit,
    val handleBackPress: Boolean,
)
