/*
 * Pins down how GetDisplayPriceLogic.Impl picks the displayed price. It uses an in-memory
 * PricingPreferenceRepository, whose pricingOption the tests set directly, and anonymous entities
 * built from decimal strings. Each test passes getDisplayPrice a price-bearing object and an
 * entity that carries a default option, then compares the returned BigDecimal or Price. The last
 * test checks the option's lookup by serialized name.
 */
package com.galrotro.pricing.core.domain

import com.galrotro.domain.common.model.pricing.Price
import com.galrotro.domain.common.model.pricing.PricingOption
import com.galrotro.domain.common.model.pricing.PricingOptionEntity
import com.galrotro.domain.common.model.pricing.PricingOptionEntityWithCurrency
import com.galrotro.domain.common.model.pricing.PricingOptionEntityWithValue
import com.galrotro.pricing.core.repository.PricingPreferenceRepository
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Which price is shown: the fan's stored choice, else the entity's default, else the base price;
 * a missing price falls back to the other one.
 */
class GetDisplayPriceLogicTest {

    /**
     * JUnit builds a new test-class instance for each test, so a pricingOption set in one test
     * never carries into the next. Null here means no stored choice.
     */
    private val preference = object : PricingPreferenceRepository {
        override var pricingOption: PricingOption? = null
    }
    private val logic = GetDisplayPriceLogic.Impl(preference)

    /**
     * Null strings become null prices, which is how the fallback cases model a missing price. The
     * strings keep their scale, and BigDecimal equality is scale-sensitive, so "80.00" matches
     * BigDecimal("80.00") but not BigDecimal("80").
     */
    private fun prices(base: String?, allIn: String?) = object : PricingOptionEntityWithValue {
        override val basePrice = base?.let(::BigDecimal)
        override val allInPrice = allIn?.let(::BigDecimal)
    }

    private fun entity(default: PricingOption?) = object : PricingOptionEntity {
        override val pricingOptionDefault = default
    }

    @Test
    fun withNoChoiceAndNoDefaultTheBasePriceIsShown() {
        assertEquals(BigDecimal("80.00"), logic.getDisplayPrice(prices("80.00", "97.35"), entity(null)))
    }

    @Test
    fun theEntityDefaultPicksTheAllInPrice() {
        assertEquals(BigDecimal("97.35"), logic.getDisplayPrice(prices("80.00", "97.35"), entity(PricingOption.AIP)))
    }

    @Test
    fun theStoredChoiceWinsOverTheEntityDefault() {
        // The stored choice is set against the opposite default in both directions, so the test
        // fails if either the preference or the default is ignored.
        preference.pricingOption = PricingOption.BASE
        assertEquals(BigDecimal("80.00"), logic.getDisplayPrice(prices("80.00", "97.35"), entity(PricingOption.AIP)))

        preference.pricingOption = PricingOption.AIP
        assertEquals(BigDecimal("97.35"), logic.getDisplayPrice(prices("80.00", "97.35"), entity(PricingOption.BASE)))
    }

    @Test
    fun aMissingPriceFallsBackToTheOtherAndBothMissingIsNone() {
        // Each case requests the missing price, so the other one comes back. BASE without a base
        // price gives 97.35, and AIP without an all-in price gives 80.00. With neither price, the
        // result is null.
        assertEquals(BigDecimal("97.35"), logic.getDisplayPrice(prices(null, "97.35"), entity(PricingOption.BASE)))
        assertEquals(BigDecimal("80.00"), logic.getDisplayPrice(prices("80.00", null), entity(PricingOption.AIP)))
        assertNull(logic.getDisplayPrice(prices(null, null), entity(PricingOption.AIP)))
    }

    @Test
    fun pricesWithCurrencyKeepTheirOwnCurrency() {
        // The stored AIP choice is what makes this a fallback case. The entity default is null and
        // plays no part.
        preference.pricingOption = PricingOption.AIP
        val cad = object : PricingOptionEntityWithCurrency {
            override val basePriceWithCurrency = Price(BigDecimal("50"), "CAD")
            override val allInPriceWithCurrency: Price? = null
        }

        // No all-in price: the base price is shown, in its currency, unrounded.
        assertEquals(Price(BigDecimal("50"), "CAD"), logic.getDisplayPrice(cad, entity(null)))
    }

    @Test
    fun serializedNamesMapExactly() {
        // The lookup is case-sensitive: only the lowercase names match, and "AIP" yields null
        // rather than an exception.
        assertEquals(PricingOption.AIP, PricingOption.fromSerializedName("aip"))
        assertEquals(PricingOption.BASE, PricingOption.fromSerializedName("base"))
        assertNull(PricingOption.fromSerializedName("AIP"))
    }
}
