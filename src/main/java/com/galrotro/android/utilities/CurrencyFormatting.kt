package com.galrotro.android.utilities

import com.galrotro.domain.common.model.core.CurrencyCode
import java.text.NumberFormat
import java.util.Currency

@Suppress("MemberVisibilityCanBePrivate")
object CurrencyFormatting {

    /** Get a new formatter function that does not produce fractional values, in the default locale's currency */
    fun newNoDecimalWithoutLocalizedCurrencyFormatter(): (Number) -> String {
        // Formatter is built once and reused by the returned lambda; NumberFormat is not
        // thread-safe, so callers sharing it across threads must synchronise.
        val formatter = createNumberFormatter(0)
        return {
            formatter.format(it)
        }
    }

    /** Get a new formatter function that does produce fractional values, in the default locale's currency */
    fun newDecimalWithoutLocalizedCurrencyFormatter(): (Number) -> String {
        val formatter = createNumberFormatter(2)
        return {
            formatter.format(it)
        }
    }

    /** Get a new formatter function that does not produce fractional values, in US currency */
    fun newNoDecimalUSDCurrencyFormatter(): (Number) -> String {
        val formatter = createNumberFormatter(0, CurrencyCode.USD)
        return {
            formatter.format(it)
        }
    }

    /** Get a new formatter function that does produce fractional values, in US currency */
    fun newDecimalUSDCurrencyFormatter(): (Number) -> String {
        return CurrencyFormatting.newCurrencyFormatter(CurrencyCode.USD)
    }

    /** Get a new formatter function for a specific currency */
    fun newCurrencyFormatter(
        currencyCode: CurrencyCode,
        showFractionalValue: Boolean = true,
    ): (amount: Number) -> String {
        val formatter = createNumberFormatter(if (showFractionalValue) 2 else 0, currencyCode)
        return { formatter.format(it) }
    }

    /** Get a new generic formatter function */
    fun newCurrencyFormatter(maxFractionDigits: Int = 2): (amount: Number, currencyCode: CurrencyCode) -> String {
        // Builds a fresh formatter on every call because the currency varies per call.
        return { number, currencyCode -> createNumberFormatter(maxFractionDigits, currencyCode).format(number) }
    }

    private fun createNumberFormatter(
        maxFractionDigits: Int,
        currencyCode: CurrencyCode? = null,
    ): NumberFormat {
        // Uses the default locale for symbols and placement, even when another currency is set
        // below.
        val localFormatter = NumberFormat.getCurrencyInstance()

        if (currencyCode != null) {
            // Throws IllegalArgumentException if the code is not a known ISO 4217 code.
            localFormatter.currency = Currency.getInstance(currencyCode.code)
        }

        // Only the maximum is capped; with 0, 12.5 rounds half-even to 12, and 13.5 to 14.
        localFormatter.maximumFractionDigits = maxFractionDigits

        localFormatter.isGroupingUsed = true

        return localFormatter
    }
}
