/*
 * Derives the state of the summary's listing button from the asynchronous prelist summary. Until a
 * successful summary is present the button is Loading; after that, the payout details' outstanding
 * requirements choose between two blocked states and the eligible state. Each state holds a
 * callback that sends its matching BulkTicketSaleMessage through dispatch.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.sales.BulkPrelistSummaryResponse
import com.galrotro.domain.common.model.sales.PrelistOutstandingRequirements
import com.galrotro.presentation.Async

sealed class BulkTicketSaleSummaryButtonProps {
    data object Loading : BulkTicketSaleSummaryButtonProps()

    data class EligibleToListTickets(
        val onUserTappedListTickets: () -> Unit,
    ) : BulkTicketSaleSummaryButtonProps()

    /**
     * Both blocked variants expose their callback through this abstract onClick, so a caller can
     * invoke it without matching the exact subclass.
     */
    sealed class NotEligibleToListTickets : BulkTicketSaleSummaryButtonProps() {
        abstract val onClick: () -> Unit

        data class MoreInformationRequired(
            override val onClick: () -> Unit,
        ) : NotEligibleToListTickets()

        data class IdentityVerificationRequired(
            override val onClick: () -> Unit,
        ) : NotEligibleToListTickets()
    }

    companion object {
        fun mapToProps(
            summaryAsync: Async<BulkPrelistSummaryResponse, GalroTroRestrictedApiFailureDomain.Failure>,
            dispatch: (BulkTicketSaleMessage) -> Unit,
        ): BulkTicketSaleSummaryButtonProps {
            // Any summary without a success value maps to Loading.
            return when (val summaryResponse = summaryAsync.successOrNull()) {
                null -> Loading
                else -> {
                    val outstandingRequirements = summaryResponse.payoutDetails.outstandingRequirements

                    // Branch order sets priority: with identityRequired and
                    // identityVerificationRequired both true, the result is
                    // MoreInformationRequired, and verification is offered only once bank account
                    // and identity details are no longer required.
                    when {
                        outstandingRequirements.isMoreInformationRequired() -> {
                            NotEligibleToListTickets.MoreInformationRequired(
                                onClick = { dispatch(BulkTicketSaleMessage.Summary.UserStartedPayoutEntry) },
                            )
                        }
                        outstandingRequirements.identityVerificationRequired -> {
                            NotEligibleToListTickets.IdentityVerificationRequired(
                                onClick = { dispatch(BulkTicketSaleMessage.Summary.UserStartedIdentityVerification) },
                            )
                        }
                        else -> {
                            EligibleToListTickets(
                                onUserTappedListTickets = { dispatch(BulkTicketSaleMessage.Summary.UserTappedListTickets) },
                            )
                        }
                    }
                }
            }
        }

        /**
         * Groups the two flags that lead to payout entry; either one alone is enough.
         */
        private fun PrelistOutstandingRequirements.isMoreInformationRequired(): Boolean {
            return bankAccountRequired || identityRequired
        }
    }
}
