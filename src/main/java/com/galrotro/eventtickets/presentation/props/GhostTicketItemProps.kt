/*
 * Bundles a party with callbacks for a ghost ticket item; isFirstShow is the only mutable field.
 */
package com.galrotro.eventtickets.presentation.props

import com.galrotro.domain.common.model.party.PartyResponse

data class GhostTicketItemProps(
    val party: PartyResponse,
    var isFirstShow: Boolean,
    val onShown: () -> Unit,
    val onClickClaimTickets: () -> Unit,
    val onClickFindTickets: () -> Unit,
)
