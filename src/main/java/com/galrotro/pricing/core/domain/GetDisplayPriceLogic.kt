/*
 * Chooses the price to show for an item, either the base price or the all-in price, and falls back
 * to the other price when the preferred one is missing. Both overloads find the pricing option in
 * the same way through getPricingOption. They differ only in what they return: a bare BigDecimal
 * or a Price that carries its currency. The option is taken first from
 * PricingPreferenceRepository, then from the entity's default, and finally BASE.
 */
package com.galrotro.pricing.core.domain

import com.galrotro.domain.common.model.pricing.Price
import com.galrotro.domain.common.model.pricing.PricingOption
import com.galrotro.domain.common.model.pricing.PricingOptionEntity
import com.galrotro.domain.common.model.pricing.PricingOptionEntityWithCurrency
import com.galrotro.domain.common.model.pricing.PricingOptionEntityWithValue
import com.galrotro.pricing.core.repository.PricingPreferenceRepository
import java.math.BigDecimal
import javax.inject.Inject

interface GetDisplayPriceLogic {
    fun getDisplayPrice(
        allInAndBasePrice: PricingOptionEntityWithValue,
        pricingOptionEntity: PricingOptionEntity
    ): BigDecimal?

    fun getDisplayPrice(
        allInAndBasePrice: PricingOptionEntityWithCurrency,
        pricingOptionEntity: PricingOptionEntity
    ): Price?

    class Impl @Inject constructor(
        private val pricingPreferenceRepository: PricingPreferenceRepository,
    ) : GetDisplayPriceLogic {
        override fun getDisplayPrice(
            allInAndBasePrice: PricingOptionEntityWithValue,
            pricingOptionEntity: PricingOptionEntity
        ): BigDecimal? {
            val pricingOption = getPricingOption(pricingOptionEntity = pricingOptionEntity)

            // This when has no else branch, so BASE and AIP are all the values of PricingOption.
            // For example, with AIP, allInPrice null and basePrice 10, the result is 10. The
            // result is null only when both prices are null.
            return when (pricingOption) {
                PricingOption.BASE -> allInAndBasePrice.basePrice ?: allInAndBasePrice.allInPrice
                PricingOption.AIP -> allInAndBasePrice.allInPrice ?: allInAndBasePrice.basePrice
            }
        }

        override fun getDisplayPrice(
            allInAndBasePrice: PricingOptionEntityWithCurrency,
            pricingOptionEntity: PricingOptionEntity
        ): Price? {
            val pricingOption = getPricingOption(pricingOptionEntity = pricingOptionEntity)

            // This mirrors the BigDecimal overload, using the currency-bearing fields with the
            // same preference and fallback.
            return when (pricingOption) {
                PricingOption.BASE -> {
                    allInAndBasePrice.basePriceWithCurrency ?: allInAndBasePrice.allInPriceWithCurrency
                }

                PricingOption.AIP -> {
                    allInAndBasePrice.allInPriceWithCurrency ?: allInAndBasePrice.basePriceWithCurrency
                }
            }
        }

        // The stored preference overrides the entity's default. The final BASE makes sure an
        // option is always returned.
        private fun getPricingOption(pricingOptionEntity: PricingOptionEntity): PricingOption = pricingPreferenceRepository.pricingOption
            ?: pricingOptionEntity.pricingOptionDefault
            ?: PricingOption.BASE
    }
}
