/*
 * Wraps CurrencyFormatting factories in Compose State so a composable gets a number or currency
 * formatter that is rebuilt only when its inputs or the default locale list change.
 * numberFormatter is the shared path: each wrapper below hands it a factory lambda, and the
 * resulting State is remembered against that lambda and LocaleList.getDefault().
 */
package com.galrotro.formatting.number.compose

import android.os.LocaleList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.galrotro.android.utilities.CurrencyFormatting
import com.galrotro.domain.common.model.core.CurrencyCode

@Composable
fun numberFormatter(formatterProvider: () -> (Number) -> String): State<(Number) -> String> {
    // Relaunch computation when the locale changes
    val locale = LocaleList.getDefault()
    // A provider instance that differs from the previous composition rebuilds the formatter, just
    // as a locale change does.
    return remember(formatterProvider, locale) {
        // The formatter is built lazily, on the first read of the State's value.
        derivedStateOf { formatterProvider() }
    }
}

@Composable
fun currencyFormatter(
    maxFractionDigits: Int
): State<(Number, CurrencyCode) -> String> {
    // The digit count itself is a key, and the returned formatter takes the currency code on each
    // call.
    return remember(maxFractionDigits, LocaleList.getDefault()) {
        derivedStateOf { CurrencyFormatting.newCurrencyFormatter(maxFractionDigits) }
    }
}

@Composable
fun noDecimalCurrencyFormatter(): State<(Number) -> String> =
    numberFormatter { CurrencyFormatting.newNoDecimalUSDCurrencyFormatter() }

/**
 * A null code falls back to USD inside the provider, the same result as omitting the argument.
 */
@Composable
fun decimalCurrencyFormatter(code: CurrencyCode? = CurrencyCode.USD): State<(Number) -> String> =
    numberFormatter { CurrencyFormatting.newCurrencyFormatter(code ?: CurrencyCode.USD) }

@Composable
fun noDecimalWithoutLocalizedCurrencyFormatter(): State<(Number) -> String> =
    numberFormatter { CurrencyFormatting.newNoDecimalWithoutLocalizedCurrencyFormatter() }

@Composable
fun decimalWithoutLocalizedCurrencyFormatter(): State<(Number) -> String> =
    numberFormatter { CurrencyFormatting.newDecimalWithoutLocalizedCurrencyFormatter() }
