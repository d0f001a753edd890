/*
 * Builds the display state for choosing a ticket sale price from two async results, a price
 * recommendation and a maximum price, plus the seller's current selection. The interface lists the
 * fields every state carries, and its three data classes stand for loading, a state with a
 * recommendation and a state without one. Only the recommendation's async state picks the variant
 * in mapToProps.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.presentation.Async
import java.math.BigDecimal

interface TicketSalePriceProps {

    val currencyCode: CurrencyCode
    /**
     * Null means no price is chosen yet; mapToProps passes it through unchanged into every
     * variant.
     */
    val selectedPrice: Int?
    val maximumPrice: Int?
    val onSelectedPriceChanged: (Int?) -> Unit
    val isUpdatingPrelistInfo: Boolean
    val onViewEventTapped: () -> Unit

    data class Loading(
        override val selectedPrice: Int? = null,
        override val maximumPrice: Int? = null,
        override val onSelectedPriceChanged: (Int?) -> Unit = {},
        override val currencyCode: CurrencyCode = CurrencyCode.USD,
    ) : TicketSalePriceProps {
        // Properties declared in the class body are left out of the generated equals, hashCode,
        // toString and copy, so every Loading has a no-op tap handler and reports that an update
        // is in progress.
        override val onViewEventTapped: () -> Unit = {}
        override val isUpdatingPrelistInfo: Boolean = true
    }

    data class WithRecommendedPrice(
        override val selectedPrice: Int?,
        override val maximumPrice: Int?,
        override val onSelectedPriceChanged: (Int?) -> Unit,
        override val currencyCode: CurrencyCode,
        val recommendedPrice: Int?,
        override val onViewEventTapped: () -> Unit,
        override val isUpdatingPrelistInfo: Boolean,
    ) : TicketSalePriceProps

    data class WithoutRecommendedPrice(
        override val selectedPrice: Int?,
        override val maximumPrice: Int?,
        override val onSelectedPriceChanged: (Int?) -> Unit,
        override val currencyCode: CurrencyCode,
        override val onViewEventTapped: () -> Unit,
        override val isUpdatingPrelistInfo: Boolean,
    ) : TicketSalePriceProps

    companion object {
        fun mapToProps(
            priceRecommendationAsync: Async<BigDecimal?, GalroTroRestrictedApiFailureDomain.Failure>,
            maxPriceAsync: Async<Int?, GalroTroRestrictedApiFailureDomain.Failure>,
            selectedPrice: Int?,
            currencyCode: CurrencyCode,
            onSelectedPriceChanged: (Int?) -> Unit,
            onViewEventTapped: () -> Unit,
            isUpdatingPrelistInfo: Boolean,
        ): TicketSalePriceProps = when (priceRecommendationAsync) {
            is Async.Success -> {
                // BigDecimal.toInt() drops any fractional part, so a recommendation of 49.99
                // becomes 49.
                val recommendedPrice = priceRecommendationAsync.successOrNull()?.toInt()
                // The max price is read whatever its own async state is, so it never changes which
                // variant is built.
                val maxPrice = maxPriceAsync.successOrNull()
                // A successful recommendation whose value is null leads to the variant without a
                // recommendation.
                if (recommendedPrice == null) {
                    WithoutRecommendedPrice(
                        selectedPrice = selectedPrice,
                        maximumPrice = maxPrice,
                        onSelectedPriceChanged = onSelectedPriceChanged,
                        currencyCode = currencyCode,
                        onViewEventTapped = onViewEventTapped,
                        isUpdatingPrelistInfo = isUpdatingPrelistInfo,
                    )
                } else {
                    WithRecommendedPrice(
                        selectedPrice = selectedPrice,
                        maximumPrice = maxPrice,
                        onSelectedPriceChanged = onSelectedPriceChanged,
                        currencyCode = currencyCode,
                        recommendedPrice = recommendedPrice,
                        onViewEventTapped = onViewEventTapped,
                        isUpdatingPrelistInfo = isUpdatingPrelistInfo,
                    )
                }
            }
            else -> {
                // Any recommendation state other than success, including a failure, ends up here,
                // and maxPrice, both callbacks and isUpdatingPrelistInfo are dropped.
                Loading(
                    selectedPrice = selectedPrice,
                    currencyCode = currencyCode,
                )
            }
        }
    }
}
