/*
 * Maps the payout-details load state and the editing flag to one of three display states for the
 * payout section, with the editing check taking precedence over the load state.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.sales.PrelistPayoutDetails
import com.galrotro.domain.common.model.sales.PrelistPayoutMethodType
import com.galrotro.presentation.Async

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

sealed class TicketSalePayoutProps {

    /**
     * The listing is being edited, so don't show the section
     */
    object Hidden : TicketSalePayoutProps()

    /**
     * The payout details have not been loaded successfully
     */
    object Loading : TicketSalePayoutProps()

    /**
     * selectedPayout may be null when no method has been chosen yet, and onPayoutSelected is
     * passed through unchanged for the view to call.
     */
    data class Displayed(
        val selectedPayout: PrelistPayoutMethodType?,
        val availablePayouts: ImmutableList<PrelistPayoutMethodType>,

        val onPayoutSelected: (PrelistPayoutMethodType) -> Unit
    ) : TicketSalePayoutProps()

    companion object {
        fun mapToProps(
            payoutDetailsAsync: Async<PrelistPayoutDetails, GalroTroRestrictedApiFailureDomain.Failure>,

            selectedPayout: PrelistPayoutMethodType?,
            onPayoutSelected: (PrelistPayoutMethodType) -> Unit,

            isEditingListing: Boolean
        ): TicketSalePayoutProps = when {

            // This branch is checked first, so an edited listing stays hidden even after the
            // details have loaded.
            isEditingListing -> {
                Hidden
            }

            // The smart cast to Success exposes data, and its eligible methods are converted into
            // a persistent list for the immutable props.
            payoutDetailsAsync is Async.Success -> {
                Displayed(
                    selectedPayout = selectedPayout,
                    availablePayouts = payoutDetailsAsync.data.eligiblePayoutMethodTypes.toPersistentList(),
                    onPayoutSelected = onPayoutSelected
                )
            }

            else -> Loading
        }
    }
}
