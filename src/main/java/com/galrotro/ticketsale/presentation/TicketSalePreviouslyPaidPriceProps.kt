/*
 * Decides whether the sale screen shows a field for the price the seller previously paid. When the
 * field is shown, this type carries the field's value, error text, currency and change callback.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.sales.PrelistPriceDetails
import com.galrotro.presentation.Async

sealed class TicketSalePreviouslyPaidPriceProps {

    data class Displayed(
        val previouslyPaidPrice: Int?,
        val onPreviouslyPaidPriceChanged: (Int?) -> Unit,
        val errorText: String?,
        val currencyCode: CurrencyCode
    ) : TicketSalePreviouslyPaidPriceProps()

    /**
     * A stateless singleton, so every hidden result is the same instance.
     */
    object Hidden : TicketSalePreviouslyPaidPriceProps()

    companion object {

        /**
         * Passes its value, error and callback through unchanged, so null inputs stay null in
         * Displayed.
         */
        fun mapToProps(
            priceDetails: Async<PrelistPriceDetails, GalroTroRestrictedApiFailureDomain.Failure>,
            previouslyPaidPrice: Int?,
            onPreviouslyPaidPriceChanged: (Int?) -> Unit,
            error: String?,
            isEditingListing: Boolean,
            currencyCode: CurrencyCode
        ): TicketSalePreviouslyPaidPriceProps {
            // All three checks must pass. For example, a loading or failed priceDetails gives
            // Hidden. Editing a listing also gives Hidden, even when collectPreviouslyPaidPrice is
            // true.
            return if (
                priceDetails is Async.Success &&
                priceDetails.data.collectPreviouslyPaidPrice &&
                !isEditingListing
            ) {
                TicketSalePreviouslyPaidPriceProps.Displayed(
                    previouslyPaidPrice = previouslyPaidPrice,
                    onPreviouslyPaidPriceChanged = onPreviouslyPaidPriceChanged,
                    errorText = error,
                    currencyCode = currencyCode
                )
            } else {
                TicketSalePreviouslyPaidPriceProps.Hidden
            }
        }
    }
}
