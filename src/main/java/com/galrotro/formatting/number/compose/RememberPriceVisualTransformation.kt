/*
 * Remembers a PriceVisualTransformation for a currency code and suffix, rebuilding it only when
 * either changes. Its formatter comes from newCurrencyFormatter with 0 as its argument.
 */
@file:JvmName("PriceVisualTransformationKt")

package com.galrotro.formatting.number.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.galrotro.android.utilities.CurrencyFormatting
import com.galrotro.domain.common.model.core.CurrencyCode

@Composable
fun rememberPriceVisualTransformation(
    currencyCode: CurrencyCode,
    suffix: String?,
): State<PriceVisualTransformation> {
    // Unlike currencyFormatter, the default locale is not a key, so a locale change alone keeps
    // the existing transformation.
    return remember(currencyCode, suffix) {
        derivedStateOf {
            val currencyFormatter = CurrencyFormatting.newCurrencyFormatter(0)

            PriceVisualTransformation(
                formatter = currencyFormatter,
                currencyCode = currencyCode,
                suffix = suffix,
            )
        }
    }
}
