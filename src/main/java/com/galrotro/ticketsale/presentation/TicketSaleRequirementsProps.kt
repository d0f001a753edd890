/*
 * Maps the async state of prelist info to props for the ticket sale requirements UI. The
 * companion's mapToProps reads loaded payout requirements in a fixed order: a missing bank account
 * or identity comes first, then identity verification. Only when neither is outstanding does it
 * build Loaded, with line items and a computed button state. Any non-success Async yields a
 * Loading placeholder that carries only quantity and edit mode. Callbacks pass through unchanged
 * for the UI to invoke.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.sales.PrelistInfo
import com.galrotro.domain.common.model.sales.PrelistPayoutMethodType
import com.galrotro.domain.common.model.tickets.EventTicketListings
import com.galrotro.presentation.Async

sealed interface TicketSaleRequirementsProps {
    val isLoading: Boolean

    data class IdentityVerificationRequired(
        val onIdentityVerificationRequired: () -> Unit,
        override val isLoading: Boolean
    ) : TicketSaleRequirementsProps

    data class MoreInformationRequired(
        val onMoreInformationRequired: () -> Unit,
        override val isLoading: Boolean
    ) : TicketSaleRequirementsProps

    /**
     * The shared shape lets the sale form render the same way whether its data is loaded or still
     * loading.
     */
    sealed interface PayoutRequirementsSatisfied : TicketSaleRequirementsProps {
        val buttonEnabled: Boolean
        val lineItemsProps: TicketSaleLineItemProps
        val onCreateListing: () -> Unit
        val quantity: Int
        val isEditingListing: Boolean

        data class Loaded(
            override val lineItemsProps: TicketSaleLineItemProps,
            override val buttonEnabled: Boolean,
            override val isEditingListing: Boolean,
            override val isLoading: Boolean,
            override val quantity: Int,
            override val onCreateListing: () -> Unit
        ) : PayoutRequirementsSatisfied

        data class Loading(
            override val quantity: Int,
            override val isEditingListing: Boolean
        ) : PayoutRequirementsSatisfied {
            override val buttonEnabled: Boolean = false
            /**
             * An empty line item list and a null advisory give the placeholder renderable props
             * without any data.
             */
            override val lineItemsProps: TicketSaleLineItemProps = TicketSaleLineItemProps.mapToProps(emptyList(), null)
            override val isLoading: Boolean = true
            /**
             * A no-op, so a tap during loading does nothing; buttonEnabled is also false here.
             */
            override val onCreateListing: () -> Unit = {}
        }
    }

    companion object {
        /**
         * isUpdatingPrelistInfo becomes isLoading on whichever variant the loaded data selects,
         * and it also disables the create button.
         */
        fun mapToProps(
            prelistInfoAsync: Async<PrelistInfo, GalroTroRestrictedApiFailureDomain.Failure>,
            selectedPrice: Int?,
            quantity: Int,
            onCreateListing: () -> Unit,
            onMoreInformationRequired: () -> Unit,
            onIdentityVerificationRequired: () -> Unit,
            isUpdatingPrelistInfo: Boolean,
            selectedPayout: PrelistPayoutMethodType?,
            resaleListing: EventTicketListings.Listing?,
            isEditingListing: Boolean
        ): TicketSaleRequirementsProps {
            return when (prelistInfoAsync) {
                is Async.Success -> with(prelistInfoAsync.data) {
                    when {
                        // Order matters: a missing bank account or identity wins over
                        // identityVerificationRequired, so a user with both outstanding sees
                        // MoreInformationRequired.
                        payoutDetails.outstandingRequirements.bankAccountRequired ||
                                payoutDetails.outstandingRequirements.identityRequired -> MoreInformationRequired(
                            onMoreInformationRequired = onMoreInformationRequired,
                            isLoading = isUpdatingPrelistInfo
                        )

                        // If this is false too, the else branch builds Loaded, where an existing
                        // resaleListing's quantity overrides the passed quantity. The button is
                        // enabled only when the selected price is positive and within
                        // maxPricePerTicket when one is set. A payout must be chosen or a listing
                        // must exist, the price must differ from the listing's current price as an
                        // Int, and no update may be running. For example, price 50 with a max of
                        // 40 is disabled, and price 50 against a listing already at 50 is disabled
                        // too.
                        payoutDetails.outstandingRequirements.identityVerificationRequired -> {
                            IdentityVerificationRequired(
                                onIdentityVerificationRequired = onIdentityVerificationRequired,
                                isLoading = isUpdatingPrelistInfo
                            )
                        }

                        else -> PayoutRequirementsSatisfied.Loaded(
                            lineItemsProps = TicketSaleLineItemProps.mapToProps(
                                lineItems = lineItems,
                                priceAdvisory = priceDetails.advisoryText,
                            ),
                            quantity = resaleListing?.quantity ?: quantity,
                            isEditingListing = isEditingListing,
                            isLoading = isUpdatingPrelistInfo,
                            buttonEnabled = selectedPrice != null &&
                                    selectedPrice > 0 &&
                                    priceDetails.maxPricePerTicket.let { it == null || it >= selectedPrice } &&
                                    (selectedPayout != null || resaleListing != null) && selectedPrice != resaleListing?.pricePerTicket?.value?.toInt() && !isUpdatingPrelistInfo,
                            onCreateListing = onCreateListing
                        )
                    }
                }

                else -> PayoutRequirementsSatisfied.Loading(
                    quantity = quantity,
                    isEditingListing = isEditingListing
                )
            }
        }
    }
}
