/*
 * Formats and parses amounts for one currency, putting a resolved symbol before or after the
 * number. The symbol comes from a small override table, from the currency code, or from the
 * US-locale symbol. It feeds a default-locale currency format that is only read for the decimal
 * separator and the symbol position. The amounts themselves go through a separate two-decimal,
 * ungrouped format.
 */
package com.belrelia.sdk.core.base

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

public class CurrencyFormat(currency: Currency) {

    /**
     * The pattern 0.00 always gives two decimals: 5 becomes 5.00, with the default locale's
     * separator.
     */
    private val currencyNumberFormat = (NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat).apply {
            this.currency = currency
            this.applyPattern("0.00")
            this.isGroupingUsed = false
    }

    val currencySymbol: String

    /**
     * This must run before currencyFormat is built, because that initializer reads currencySymbol.
     */
    init {
        currencySymbol = when {
            CURRENCIES_PREDEFINED.containsKey(currency.currencyCode) -> CURRENCIES_PREDEFINED[currency.currencyCode]!!
            CURRENCIES_USING_CODE_AS_SYMBOL.contains(currency.currencyCode) -> currency.currencyCode
            else -> currency.getSymbol(Locale.US)
        }
    }

    private val currencyFormat = (NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat).apply {
        this.decimalFormatSymbols.currencySymbol = currencySymbol
        this.currency = currency
        this.isGroupingUsed = false
    }

    val dropDecimalSeparator = CURRENCIES_WITHOUT_DECIMAL_SEPARATOR.contains(currency.currencyCode)
    /**
     * The ¤ placeholder marks the symbol in the pattern, so index 0 means the symbol leads.
     */
    val isSignOnStart = currencyFormat.toPattern().indexOf("\u00a4") == 0

    val decimalSeparator: Char = currencyFormat.decimalFormatSymbols.decimalSeparator

    fun parse(str: String): Float? {
        return try {
            val numberWithoutSymbol = str.replace(currencySymbol, "").trim()
            currencyNumberFormat.parse(numberWithoutSymbol)?.toFloat()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Formats the given amount to the original currency.
     *
     * @param n the number to be formatted.
     * @return returns the formatted amount string.
     */
    fun format(n: Number?): String? {
        val amountString = n?.let { currencyNumberFormat.format(n) } ?: return null
        // For AUD with a leading sign, 5 gives "$ 5.00".
        return if (isSignOnStart) "$currencySymbol $amountString" else "$amountString $currencySymbol"
    }


    companion object {
        private val CURRENCIES_USING_CODE_AS_SYMBOL = listOf("CAD")

        private val CURRENCIES_PREDEFINED = mapOf("AUD" to "$")

        private val CURRENCIES_WITHOUT_DECIMAL_SEPARATOR = listOf("JPY")
    }
}
