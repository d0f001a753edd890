/*
 * Turns a TicketSaleModel into the props for the ticket sale screen. The result is either
 * Uninitialized, which carries only a back action, or Initialized, which carries one props object
 * per screen section. toProps works out a few shared values once: the displayed quantity, whether
 * an existing listing is being edited, and the payout currency. It passes each section those
 * values, its matching callbacks and its own slice of prelistInfoAsync taken through mapSuccess.
 * The callbacks pass straight through, and nothing is stored between calls, so each model change
 * needs a fresh toProps call.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.sales.PrelistPayoutMethodType
import com.galrotro.domain.common.model.sales.SplitOption
import com.galrotro.presentation.mapSuccess
import kotlinx.collections.immutable.ImmutableList

/**
 * Callers branch on the two cases. onBackPressed is on the interface so back navigation works
 * before any sale data exists.
 */
sealed interface TicketSaleProps {
    val onBackPressed: () -> Unit

    /**
     * The default lets this be built with no arguments. Because it is always the same closure
     * value, two default Uninitialized instances compare equal under data class equality.
     */
    data class Uninitialized(
        override val onBackPressed: () -> Unit = TicketSalePropsUninitializedClosure,
    ) : TicketSaleProps

    /**
     * Data class equality here includes the lambda fields, which compare by reference. Passing new
     * lambda instances makes otherwise identical props unequal.
     */
    data class Initialized(
        override val onBackPressed: () -> Unit,
        val ticketInfoProps: TicketSaleInfoProps,
        val onCreateListing: () -> Unit,
        val quantityProps: TicketSaleQuantityProps,
        val splitsProps: TicketSaleSplitsProps,
        val seatSelectionProps: TicketSaleSeatSelectionsProps,
        val priceProps: TicketSalePriceProps,
        val payoutProps: TicketSalePayoutProps,
        val previouslyPaidPriceProps: TicketSalePreviouslyPaidPriceProps,
        val requirementsProps: TicketSaleRequirementsProps,
        val onLoadPrelistInfo: () -> Unit,
        val navigationProps: TicketSaleNavigationProps,
        val isEditingListing: Boolean,
        val showPartiesWarning: Boolean,
        val showPartiesConfirmation: Boolean,
        val onPartiesConfirmationDismissed: () -> Unit,
    ) : TicketSaleProps

    /**
     * toProps is an extension on TicketSaleModel declared inside the companion, so it is called
     * with TicketSaleProps.Companion in scope.
     */
    companion object {
        /**
         * Converts the model to props.
         */
        fun TicketSaleModel.toProps(
            onUserNavigatedBack: () -> Unit,
            onUserClosedScreen: (pressBack: Boolean) -> Unit,
            onSaveListing: () -> Unit,
            onMoreInformationRequired: () -> Unit,
            onIdentityVerificationRequired: () -> Unit,
            onQuantityChanged: (quantity: Int) -> Unit,
            onSplitOptionChanged: (option: SplitOption) -> Unit,
            onSeatSelectionChanged: (selections: ImmutableList<String>) -> Unit,
            onSelectedPriceChanged: (price: Int?) -> Unit,
            onPayoutSelected: (PrelistPayoutMethodType) -> Unit,
            onPreviouslyPaidPriceChanged: (price: Int?) -> Unit,
            onLoadPrelistInfo: () -> Unit,
            onViewEventTapped: () -> Unit,
            onPartiesConfirmationDismissed: () -> Unit,
        ): TicketSaleProps {
            // The user's choice wins over the default. For example, a selectedQuantity of null
            // with a defaultQuantity of 2 gives 2, and a selectedQuantity of 4 gives 4. The same
            // value goes to the requirements, quantity, splits, seat selection and navigation
            // sections so they all agree on the count.
            val uiQuantity = selectedQuantity ?: defaultQuantity

            // Built from the same selectedPrice and uiQuantity that the price and quantity
            // sections get, so requirement checks match what is on screen. isEditingListing is
            // true only when args.listing is present and its id is non-null; a listing without an
            // id counts as a new listing.
            val requirementsProps =
                TicketSaleRequirementsProps.mapToProps(
                    prelistInfoAsync = prelistInfoAsync,
                    selectedPrice = priceModel.selectedPrice,
                    quantity = uiQuantity,
                    onCreateListing = onSaveListing,
                    onMoreInformationRequired = onMoreInformationRequired,
                    onIdentityVerificationRequired = onIdentityVerificationRequired,
                    isUpdatingPrelistInfo = isUpdatingPrelistInfo,
                    selectedPayout = selectedPayout,
                    resaleListing = args.listing,
                    isEditingListing = args.listing?.id != null,
                )

            // This always returns Initialized, even while prelistInfoAsync is still loading or has
            // failed. Each section gets the async value and decides how to show those states.
            return Initialized(
                onBackPressed = onUserNavigatedBack,
                ticketInfoProps = TicketSaleInfoProps.fromNavArgs(args = args),
                onCreateListing = onSaveListing,
                quantityProps = TicketSaleQuantityProps.mapToProps(
                    prelistInfoAsync = prelistInfoAsync,
                    quantity = uiQuantity,
                    onQuantityChanged = onQuantityChanged,
                    isEditingListing = args.listing?.id != null,
                ),
                splitsProps = TicketSaleSplitsProps.mapToProps(
                    splitOptionsAsync = prelistInfoAsync.mapSuccess { it.ticketDetails.splitOptions },
                    selectedQuantity = uiQuantity,
                    selectedSplitOption = selectedSplitsOption,
                    onSplitOptionChanged = onSplitOptionChanged,
                    isEditingListing = args.listing?.id != null,
                ),
                seatSelectionProps = TicketSaleSeatSelectionsProps.mapToProps(
                    selectedSeatSelection = selectedSeatSelection,
                    seatSelectionAsync = prelistInfoAsync.mapSuccess { it.ticketDetails.seatSelection },
                    selectedQuantity = uiQuantity,
                    tickets = args.tickets,
                    onSeatSelectionChanged = onSeatSelectionChanged,
                    isEditingListing = args.listing?.id != null,
                ),
                priceProps = TicketSalePriceProps.mapToProps(
                    priceRecommendationAsync = prelistInfoAsync.mapSuccess {
                        // The recommended price and the max price per ticket are mapped as two
                        // separate async slices of the same priceDetails. Each one therefore
                        // follows prelistInfoAsync's state on its own.
                        it.priceDetails.priceRecommendation.price
                    },
                    maxPriceAsync = prelistInfoAsync.mapSuccess {
                        // When no payout is selected, or it has no currency, both this section and
                        // the previously paid price section use CurrencyCode.USD. Choosing a
                        // payout can therefore change the currency shown in both.
                        it.priceDetails.maxPricePerTicket
                    },
                    selectedPrice = priceModel.selectedPrice,
                    currencyCode = selectedPayout?.currency?.code ?: CurrencyCode.USD,
                    onSelectedPriceChanged = onSelectedPriceChanged,
                    onViewEventTapped = onViewEventTapped,
                    isUpdatingPrelistInfo = isUpdatingPrelistInfo,
                ),
                payoutProps = TicketSalePayoutProps.mapToProps(
                    payoutDetailsAsync = prelistInfoAsync.mapSuccess { it.payoutDetails },
                    selectedPayout = selectedPayout,
                    onPayoutSelected = onPayoutSelected,
                    isEditingListing = args.listing?.id != null,
                ),
                previouslyPaidPriceProps = TicketSalePreviouslyPaidPriceProps.mapToProps(
                    priceDetails = prelistInfoAsync.mapSuccess { it.priceDetails },
                    previouslyPaidPrice = priceModel.previouslyPaidPrice,
                    onPreviouslyPaidPriceChanged = onPreviouslyPaidPriceChanged,
                    error = null,
                    isEditingListing = args.listing?.id != null,
                    currencyCode = selectedPayout?.currency?.code ?: CurrencyCode.USD,
                ),
                requirementsProps = requirementsProps,
                navigationProps = TicketSaleNavigationProps.mapToProps(
                    prelistInfoAsync = prelistInfoAsync,
                    marketplaceListingAsync = marketplaceListingRequestAsync,
                    onUserClosedScreen = onUserClosedScreen,
                    onUserNavigatedBack = onUserNavigatedBack,
                    onLoadPrelistInfo = onLoadPrelistInfo,
                    quantity = uiQuantity,
                    eventTitle = args.eventTitle,
                    availableMarketplaces = args.availableMarketplaces,
                ),
                onLoadPrelistInfo = onLoadPrelistInfo,
                isEditingListing = args.listing?.id != null,
                showPartiesWarning = args.isParty,
                showPartiesConfirmation = showPartiesConfirmation,
                onPartiesConfirmationDismissed = onPartiesConfirmationDismissed,
            )
        }
    }
}
