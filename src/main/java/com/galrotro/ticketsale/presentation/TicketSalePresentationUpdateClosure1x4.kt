/*
 * Applies newly loaded prelist info and checks the user's current seat, split and payout choices
 * against it. A choice the info still offers is kept. Otherwise seat and split fall back to the
 * first offered option, and payout falls back to null.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.domain.common.model.sales.PrelistPayoutMethodType
import com.galrotro.presentation.Async
import kotlinx.collections.immutable.toImmutableList

internal class TicketSalePresentationUpdateClosure1x4(
    private val message: TicketSaleMessage,
    private val model: TicketSaleModel,
) : (TicketSaleModel) -> TicketSaleModel {
    override fun invoke(commit: TicketSaleModel): TicketSaleModel {
        // compute seat section default
        val defaultSeatChoiceAvailable = (message as TicketSaleMessage.PrelistInfoUpdated)
            .prelistInfo.ticketDetails
            .seatSelection?.availableSelections?.contains(commit.selectedSeatSelection?.toList()) ?: false
        // The fallback is the first offered selection as an immutable list, or null if none are
        // offered. Example: with offered [[C],[A,B]] and current [A,B], [A,B] is kept; with only
        // [[C]] offered, the result becomes [C].
        val defaultSeatSelection = (message as TicketSaleMessage.PrelistInfoUpdated)
            .prelistInfo.ticketDetails
            .seatSelection?.availableSelections?.firstOrNull()?.toImmutableList()

        // compute split options choice
        val defaultSplitsOptionAvailable = (message as TicketSaleMessage.PrelistInfoUpdated)
            .prelistInfo.ticketDetails
            .splitOptions?.contains(commit.selectedSplitsOption) ?: false
        // The fallback is the first offered split option, or null when splitOptions is absent or
        // empty.
        val defaultSplitsOption = (message as TicketSaleMessage.PrelistInfoUpdated)
            .prelistInfo.ticketDetails
            .splitOptions?.firstOrNull()

        // compute default payout
        val defaultPayoutAvailable = (message as TicketSaleMessage.PrelistInfoUpdated)
            .prelistInfo.payoutDetails.eligiblePayoutMethodTypes
            .contains(commit.selectedPayout)
        // Payout has no fallback, so a payout that is not eligible becomes null.
        val defaultPayout: PrelistPayoutMethodType? = null

        // Builds on the constructor's model, but the current choices are read from commit. Every
        // cast assumes PrelistInfoUpdated and throws for any other message.
        return model.copy(
            // seat section
            selectedSeatSelection = if (defaultSeatChoiceAvailable){commit.selectedSeatSelection} else {defaultSeatSelection},

            // split type
            selectedSplitsOption = if (defaultSplitsOptionAvailable){commit.selectedSplitsOption} else {defaultSplitsOption},
            selectedPayout = if (defaultPayoutAvailable) {commit.selectedPayout} else {defaultPayout},

            prelistInfoAsync = Async.Success(
                (message as TicketSaleMessage.PrelistInfoUpdated).prelistInfo,
            ),
            shouldTriggerViewMyListingsNav = false,
        )
    }
}
